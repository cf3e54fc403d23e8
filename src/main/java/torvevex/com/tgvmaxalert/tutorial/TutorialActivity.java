/*
 * Builds its single screen in code: one padded TextView holding the tutorial text, with no layout
 * file.
 */
package torvevex.com.tgvmaxalert.tutorial;

import android.os.Bundle;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import torvevex.com.tgvmaxalert.R;

/**
 * Tells in a few lines how to set an alert.
 */
public final class TutorialActivity extends AppCompatActivity {
    @Override
    protected void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        TextView textView = new TextView(this);
        // The dimension is converted to whole pixels and used as the same padding on all four
        // sides.
        int padding = getResources().getDimensionPixelOffset(R.dimen.default_padding);
        textView.setPadding(padding, padding, padding, padding);
        textView.setText(R.string.tutorial_text);
        setContentView(textView);
        setTitle(R.string.tutorial_title);
    }
}
