/*
 * One Robolectric test walks the settings screen opened from the dashboard menu. It covers the
 * preference summaries, the sync interval and its effect on job 12, the battery page and going
 * back. The chosen sync value is stored in prefs() as minutes, and TgvMaxAlertService reads it
 * when it reschedules itself.
 */
package torvevex.com.tgvmaxalert.settings

import android.app.job.JobParameters
import android.app.job.JobScheduler
import android.content.Intent
import android.content.pm.ActivityInfo
import android.content.pm.ResolveInfo
import android.preference.ListPreference
import android.preference.PreferenceFragment
import androidx.appcompat.app.ActionBar
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast
import torvevex.com.tgvmaxalert.R
import torvevex.com.tgvmaxalert.app
import torvevex.com.tgvmaxalert.launchDashboard
import torvevex.com.tgvmaxalert.nextStarted
import torvevex.com.tgvmaxalert.prefs
import torvevex.com.tgvmaxalert.service.TgvMaxAlertService
import torvevex.com.tgvmaxalert.settle
import torvevex.com.tgvmaxalert.skipFirstLaunch
import torvevex.com.tgvmaxalert.string

@RunWith(RobolectricTestRunner::class)
class SettingsTest {
    /**
     * The standard Android action for the battery usage screen.
     */
    private val powerUsage = "android.intent.action.POWER_USAGE_SUMMARY"

    @Test
    fun settingsShowTheirSummariesStoreTheSyncAndOpenTheBatteryPage() {
        skipFirstLaunch()
        val dashboard = launchDashboard().get()
        shadowOf(dashboard).clickMenuItem(R.id.action_settings)
        val settings = Robolectric.buildActivity(SettingsActivity::class.java, nextStarted(dashboard)).setup().get()
        // The action bar shows the up arrow.
        assertTrue(settings.supportActionBar!!.displayOptions and ActionBar.DISPLAY_HOME_AS_UP != 0)

        val fragment = settings.fragmentManager.findFragmentById(android.R.id.content) as PreferenceFragment
        val screen = fragment.preferenceScreen
        // Exactly three preferences: the ringtone, sync and power_screen ones read below.
        assertEquals(3, screen.preferenceCount)
        assertEquals(string(R.string.pref_ringtone_silent), fragment.findPreference(string(R.string.key_settings_ringtone)).summary)

        val sync = fragment.findPreference(string(R.string.key_settings_sync)) as ListPreference
        // The interval starts at 3 heures, the 180-minute delay BackgroundCheckTest expects.
        assertEquals("3 heures", sync.summary)
        // what the list's dialog does with the entry chosen
        if (sync.onPreferenceChangeListener.onPreferenceChange(sync, "60")) sync.value = "60"
        // Choosing 60 shows 1 heure and stores the string 60, which the job reads as minutes.
        assertEquals("1 heure", sync.summary)
        assertEquals("60", prefs().getString(string(R.string.key_settings_sync), null))
        // the background job reschedules itself from the stored value
        Robolectric.buildService(TgvMaxAlertService::class.java).create().get()
            .onStartJob(JobParameters(null, null, 12, null, null, null, 0, false, false, false, null, null, null))
        // 60 × 60 × 1000 = 3 600 000 ms, one hour.
        assertEquals(60 * 60 * 1000L, app().getSystemService(JobScheduler::class.java).getPendingJob(12).minLatencyMillis)

        val power = fragment.findPreference("power_screen")
        // With no activity resolving the battery action, the click only shows
        // power_activity_not_found.
        power.performClick(screen)
        assertEquals(string(R.string.power_activity_not_found), ShadowToast.getTextOfLatestToast())
        // Once an activity resolves the action, the same click starts it.
        val battery = ResolveInfo().apply { activityInfo = ActivityInfo().apply { packageName = "android"; name = "PowerUsage" } }
        shadowOf(app().packageManager).addResolveInfoForIntent(Intent(powerUsage), battery)
        power.performClick(screen)
        assertEquals(powerUsage, shadowOf(settings).nextStartedActivity.action)

        // The home button closes the settings.
        shadowOf(settings).clickMenuItem(android.R.id.home)
        assertTrue(settings.isFinishing)
    }
}
