/*
 * Shows a screen with a button that opens the system power usage summary, and a menu whose done
 * action closes the screen.
 */
package torvevex.com.tgvmaxalert;

import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;

import kotlin.jvm.internal.Intrinsics;

public final class OptimizationActivity extends AppCompatActivity {
    /**
     * If no activity on the device handles ACTION_POWER_USAGE_SUMMARY, the screen simply closes
     * instead of letting the exception crash the app.
     */
    private static final void openPowerUsageSettings(OptimizationActivity optimizationActivity, View view) {
        Intrinsics.checkNotNullParameter(optimizationActivity, "this$0");
        try {
            optimizationActivity.startActivity(new Intent(Intent.ACTION_POWER_USAGE_SUMMARY));
        } catch (ActivityNotFoundException unused) {
            optimizationActivity.finish();
        }
    }

    @Override
    protected void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        setContentView(R.layout.activity_optimization_screen);
        findViewById(R.id.settings_button).setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View view) {
                OptimizationActivity.openPowerUsageSettings(OptimizationActivity.this, view);
            }
        });
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        Intrinsics.checkNotNullParameter(menu, "menu");
        // Inflates the menu that holds the done action handled in onOptionsItemSelected.
        getMenuInflater().inflate(R.menu.opti_menu, menu);
        return super.onCreateOptionsMenu(menu);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem menuItem) {
        Intrinsics.checkNotNullParameter(menuItem, "item");
        // Any item other than done goes to the default handling; done closes the screen and
        // reports the event as consumed.
        if (menuItem.getItemId() != R.id.action_done) {
            return super.onOptionsItemSelected(menuItem);
        }
        finish();
        return true;
    }
}
