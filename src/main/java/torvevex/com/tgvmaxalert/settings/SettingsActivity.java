/*
 * Settings screen that shows the pref_general preferences in a GeneralPreferenceFragment placed in
 * the activity's content view. The shared summaryChangeListener writes each bound preference's
 * summary from its value: the entry label for list preferences, the ringtone title or a silent
 * label for ringtone preferences, and the plain text otherwise. SettingsHelper.bindPreference
 * attaches that listener and runs it once with the stored value, so summaries are right when the
 * screen opens. A power_screen entry opens the system power usage screen when one exists.
 */
package torvevex.com.tgvmaxalert.settings;

import android.annotation.TargetApi;
import android.content.Context;
import android.content.Intent;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.media.Ringtone;
import android.media.RingtoneManager;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.preference.ListPreference;
import android.preference.Preference;
import android.preference.PreferenceFragment;
import android.preference.PreferenceManager;
import android.preference.RingtonePreference;
import android.text.TextUtils;
import android.view.MenuItem;
import android.widget.Toast;

import androidx.appcompat.app.ActionBar;

import compat.AppCompatPreferenceActivity;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import torvevex.com.tgvmaxalert.R;

public final class SettingsActivity extends AppCompatPreferenceActivity {

  public static final SettingsActivity.SettingsHelper helper = new SettingsActivity.SettingsHelper(null);
  /**
   * One listener is shared by every bound preference; returning true lets each change be saved.
   */
  private static final Preference.OnPreferenceChangeListener summaryChangeListener = new Preference.OnPreferenceChangeListener() {
    public final boolean onPreferenceChange(Preference preference, Object value) {
      // value must not be null; bindPreference passes the stored string or an empty one.
      String stringValueOfPref = value.toString();
      CharSequence preferenceSummary = null;
      if (preference instanceof ListPreference) {
        ListPreference listPreferenceObject = (ListPreference) preference;
        // findIndexOfValue gives -1 for a value not among the entry values, and the summary is
        // then cleared to null. For example, values ["15","30"] with entries ["15 min","30 min"]
        // and a value of "30" give index 1 and the summary "30 min".
        int entryIndex = listPreferenceObject.findIndexOfValue(stringValueOfPref);
        if (entryIndex >= 0) {
          preferenceSummary = listPreferenceObject.getEntries()[entryIndex];
        }
        preference.setSummary(preferenceSummary);
      } else if (preference instanceof RingtonePreference) {
        // An empty ringtone value stands for silent.
        if (TextUtils.isEmpty(stringValueOfPref)) {
          preference.setSummary(R.string.pref_ringtone_silent);
        } else {
          Ringtone ringtone = RingtoneManager.getRingtone(preference.getContext(), Uri.parse(stringValueOfPref));
          // getRingtone can return null for a URI it can't resolve, and the summary is then
          // cleared.
          if (ringtone != null) {
            preferenceSummary = ringtone.getTitle(preference.getContext());
          }
          preference.setSummary(preferenceSummary);
        }
      } else {
        preference.setSummary(stringValueOfPref);
      }
      return true;
    }
  };

  public static final Preference.OnPreferenceChangeListener getSummaryChangeListener() {
    return summaryChangeListener;
  }

  private final void setupActionBar() {
    ActionBar actionBar = this.getSupportActionBar();
    if (actionBar != null) {
      actionBar.setDisplayHomeAsUpEnabled(true);
    }
  }

  @Override
  protected boolean isValidFragment(String fragmentName) {
    Intrinsics.checkNotNullParameter(fragmentName, "fragmentName");
    return Intrinsics.areEqual(PreferenceFragment.class.getName(), fragmentName) || Intrinsics.areEqual(SettingsActivity.GeneralPreferenceFragment.class.getName(), fragmentName);
  }

  @Override
  protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    this.setupActionBar();
    // The fragment replaces whatever is in the content root, so it fills the whole screen.
    this.getFragmentManager().beginTransaction().replace(android.R.id.content, new SettingsActivity.GeneralPreferenceFragment()).commit();
  }

  @Override
  public boolean onIsMultiPane() {
    // The two-pane layout is used only on extra-large screens.
    return SettingsActivity.SettingsHelper.isMultiPane(helper, this);
  }

  @Override
  public boolean onOptionsItemSelected(MenuItem item) {
    Intrinsics.checkNotNullParameter(item, "item");
    int itemId = item.getItemId();
    // The up arrow behaves like back and returns to the previous screen.
    if (itemId == android.R.id.home) {
      this.onBackPressed();
      return true;
    }
    return super.onOptionsItemSelected(item);
  }

  @TargetApi(Build.VERSION_CODES.HONEYCOMB)
  public static final class GeneralPreferenceFragment extends PreferenceFragment {
    private static final boolean openPowerUsageSettings(GeneralPreferenceFragment fragment, Preference it) {
      Intent intent = new Intent(Intent.ACTION_POWER_USAGE_SUMMARY);
      // resolveActivity returns null when no activity handles ACTION_POWER_USAGE_SUMMARY; a toast
      // then reports it, since startActivity would throw ActivityNotFoundException.
      if (fragment.getActivity().getPackageManager().resolveActivity(intent, 0) != null) {
        fragment.startActivity(intent);
      } else {
        Toast.makeText(fragment.getActivity(), fragment.getString(R.string.power_activity_not_found), Toast.LENGTH_SHORT).show();
      }
      // Returning true marks the click as handled in either case.
      return true;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
      super.onCreate(savedInstanceState);
      this.addPreferencesFromResource(R.xml.pref_general);
      this.setHasOptionsMenu(true);
      // Summaries are bound only for the ringtone and sync preferences, whose keys come from
      // string resources.
      SettingsActivity.SettingsHelper.bindPreferenceSummary(helper, this.findPreference(this.getString(R.string.key_settings_ringtone)));
      SettingsActivity.SettingsHelper.bindPreferenceSummary(helper, this.findPreference(this.getString(R.string.key_settings_sync)));
      final SettingsActivity.GeneralPreferenceFragment powerScreen = this;
      // pref_general must contain a preference keyed power_screen, or findPreference returns null
      // here.
      this.findPreference("power_screen").setOnPreferenceClickListener(new Preference.OnPreferenceClickListener() {
        public final boolean onPreferenceClick(Preference it) {
          return SettingsActivity.GeneralPreferenceFragment.openPowerUsageSettings(powerScreen, it);
        }
      });
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
      Intrinsics.checkNotNullParameter(item, "item");
      int itemId = item.getItemId();
      // Home in the fragment starts a new SettingsActivity instead of going back.
      if (itemId == android.R.id.home) {
        this.startActivity(new Intent(this.getActivity(), SettingsActivity.class));
        return true;
      }
      return super.onOptionsItemSelected(item);
    }

  }

  public static final class SettingsHelper {
    private SettingsHelper() {
    }

    public SettingsHelper(DefaultConstructorMarker marker) {
      this();
    }

    /**
     * Static entry points take the helper explicitly and forward to its private instance methods.
     */
    public static final boolean isMultiPane(SettingsActivity.SettingsHelper helper, Context context) {
      return helper.isXLargeScreen(context);
    }

    public static final void bindPreferenceSummary(SettingsActivity.SettingsHelper helper, Preference preference) {
      helper.bindPreference(preference);
    }

    // screen size bits of the layout, compared against the extra-large size
    private final boolean isXLargeScreen(Context context) {
      Resources resources = context.getResources();
      int screenLayout = resources.getConfiguration().screenLayout;
      // The masked size values are ordered (small 1, normal 2, large 3, xlarge 4), so only xlarge
      // passes the >= test.
      return (screenLayout & Configuration.SCREENLAYOUT_SIZE_MASK) >= Configuration.SCREENLAYOUT_SIZE_XLARGE;
    }

    private final void bindPreference(Preference preference) {
      // The listener is set first, then called once directly with the stored value, or an empty
      // string when unset, so the summary shows before any change. The direct call saves nothing.
      preference.setOnPreferenceChangeListener(SettingsActivity.summaryChangeListener);
      SettingsActivity.summaryChangeListener
          .onPreferenceChange(
              preference,
              PreferenceManager.getDefaultSharedPreferences(preference.getContext()).getString(preference
                  .getKey(), ""));
    }

  }
}
