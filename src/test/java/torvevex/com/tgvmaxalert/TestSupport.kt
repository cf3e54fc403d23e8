/*
 * Helpers shared by the Robolectric tests. They launch screens, read which activities were
 * started, seed the preferences and the alerts file, build dated alerts, drive the main looper,
 * and run a local server for the API.
 */
package torvevex.com.tgvmaxalert

import android.app.Activity
import android.content.Intent
import android.os.Looper
import android.preference.PreferenceManager
import app.di.NetworkModule
import app.repository.AlertReader
import org.junit.Assert.fail
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.shadows.ShadowView
import refdata.RefDataStandIn
import torvevex.com.tgvmaxalert.dashboard.DashboardActivity
import torvevex.com.tgvmaxalert.models.Alert
import java.nio.file.Paths
import java.time.Duration
import java.util.Calendar

/**
 * Opens the launcher activity. Its trains restart their animation forever: Robolectric's simulated
 * view animations would run each to its end within one idle, so they run in drawn frames instead.
 */
fun launchDashboard(): ActivityController<DashboardActivity> {
    ShadowView.setUseRealViewAnimations(true)
    return Robolectric.buildActivity(DashboardActivity::class.java).setup()
}

/** The next activity a screen opened, past the notification permission request. */
fun nextStarted(activity: Activity): Intent? =
    generateSequence { shadowOf(activity).nextStartedActivity }.firstOrNull { it.component != null }

fun string(id: Int): String = app().getString(id)

fun app() = RuntimeEnvironment.getApplication() as TgvMaxAlertApplication

fun prefs() = PreferenceManager.getDefaultSharedPreferences(app())

/** The flags the dashboard's presenter keeps once the welcome, tutorial and news were shown. */
fun skipFirstLaunch() {
    // commit writes synchronously, so the flags are stored by the time this returns.
    prefs().edit().putBoolean("key_welcome_opened", true).putBoolean("key_tutorial_opened", true)
        .putBoolean("key_news_shown", true).commit()
}

/**
 * Uses the app's own Gson, so the stored file is parsed the same way AlertReader parses it.
 */
private fun gson() = NetworkModule(app()).provideGson()

/**
 * Overwrites alerts.json in private app storage with the given alerts; passing none writes an
 * empty list.
 */
fun storeAlerts(vararg alerts: Alert) =
    app().openFileOutput("alerts.json", 0).use { it.write(gson().toJson(alerts.toList()).toByteArray()) }

fun storedAlerts(): List<Alert> = AlertReader(app(), gson()).loadAlerts()

fun alert(id: Int, daysAhead: Int, fromHour: Int, toHour: Int, notified: Boolean = false, from: String = "FRPLY", to: String = "FRLYS"): Alert {
    // The date is today plus daysAhead, keeping the current time of day, and minutes are always
    // zero; for example, alert(1, 3, 8, 10) is three days ahead, from 8:00 to 10:00.
    val day = Calendar.getInstance().apply { add(Calendar.DAY_OF_YEAR, daysAhead) }
    return Alert(id, "Station $from", from, "Station $to", to, day.time, fromHour, 0, toHour, 0, notified)
}

/** Lets the main looper run for a while, so posted work and animations finish. */
fun settle(seconds: Long = 1) = shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(seconds))

/** Runs the main looper until the condition holds, for answers that come from another thread. */
fun idleUntil(condition: () -> Boolean) {
    // 400 rounds with 25 ms sleeps give roughly ten seconds before the helper fails.
    repeat(400) {
        shadowOf(Looper.getMainLooper()).idle()
        if (condition()) return
        Thread.sleep(25)
    }
    fail("condition not met in time")
}

/** Runs the block with the API stand-in from stubs/ started and the app's base-URL setting pointed at it. */
fun withStandIn(dataDir: String = "stubs/api", block: () -> Unit) {
    // Port 0 lets the system pick a free port, which is then read back from the server's address.
    val server = RefDataStandIn.start(0, Paths.get(dataDir))
    // Points BASE_URL_SETTING at the chosen port, under the refdata path.
    System.setProperty(NetworkModule.BASE_URL_SETTING, "http://127.0.0.1:${server.address.port}/api/public/refdata/")
    try {
        block()
    } finally {
        server.stop(0)
    }
}
