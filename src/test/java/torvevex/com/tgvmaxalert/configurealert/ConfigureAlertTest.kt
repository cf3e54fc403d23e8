/*
 * Robolectric tests drive the alert form through its buttons and pickers, submit it, and check the
 * toast, whether the activity finishes and which alerts end up stored. The private helpers act as
 * the user. pick returns a Station to the form as an activity result, pickDay and pickHour set and
 * confirm the latest date or time dialog, and validate clicks the view that submits. A bare form
 * covers a new alert, while one opened with the intent the dashboard started covers creating or
 * editing from the list.
 */
package torvevex.com.tgvmaxalert.configurealert

import android.app.Activity
import android.app.AlertDialog
import android.app.DatePickerDialog
import android.app.TimePickerDialog
import android.content.DialogInterface
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast
import torvevex.com.tgvmaxalert.R
import torvevex.com.tgvmaxalert.alert
import torvevex.com.tgvmaxalert.launchDashboard
import torvevex.com.tgvmaxalert.models.Station
import torvevex.com.tgvmaxalert.nextStarted
import torvevex.com.tgvmaxalert.settle
import torvevex.com.tgvmaxalert.skipFirstLaunch
import torvevex.com.tgvmaxalert.storeAlerts
import torvevex.com.tgvmaxalert.storedAlerts
import torvevex.com.tgvmaxalert.string
import java.util.Calendar

/**
 * On a 1600dp-tall screen the RecyclerViews have room to lay out every row as a child, and the
 * tests reach rows through getChildAt, which sees only laid-out rows.
 */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "h1600dp")
class ConfigureAlertTest {
    /**
     * The two stations have different codes, so picking both passes the same-station check, while
     * picking lyon for both sides gives error_city_equals.
     */
    private val lyon = Station("FRPLY", "Paris Gare de Lyon")
    private val partDieu = Station("FRLYS", "Lyon Part-Dieu")

    @Before
    fun setUp() = skipFirstLaunch()

    /**
     * setup() runs the activity through create, start and resume, so its views can be clicked at
     * once; with no intent the form opens empty.
     */
    private fun open(intent: Intent? = null) = Robolectric.buildActivity(ConfigureAlertActivity::class.java, intent).setup().get()

    /** Picks a station as SelectCityActivity returns it to the form. */
    private fun pick(form: ConfigureAlertActivity, button: Int, station: Station) {
        form.findViewById<View>(button).performClick()
        val request = shadowOf(form).nextStartedActivityForResult
        val result = Intent().putExtras(Bundle().apply { putParcelable("key_station", station) })
        shadowOf(form).receiveResult(request.intent, Activity.RESULT_OK, result)
    }

    private fun clickPositive(dialog: AlertDialog) {
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        settle()
    }

    /**
     * The day is counted from today, so it stays ahead whenever the test runs: 7 days from 28
     * March gives 4 April, as Calendar rolls the month over.
     */
    private fun pickDay(form: ConfigureAlertActivity, daysAhead: Int) {
        form.findViewById<View>(R.id.day_button).performClick()
        val day = Calendar.getInstance().apply { add(Calendar.DAY_OF_YEAR, daysAhead) }
        val dialog = ShadowDialog.getLatestDialog() as DatePickerDialog
        dialog.updateDate(day[Calendar.YEAR], day[Calendar.MONTH], day[Calendar.DAY_OF_MONTH])
        clickPositive(dialog)
    }

    /**
     * The button chosen decides which of the two times is set; hour runs 0 to 23 and minute 0 to
     * 59, as TimePickerDialog takes them.
     */
    private fun pickHour(form: ConfigureAlertActivity, button: Int, hour: Int, minute: Int) {
        form.findViewById<View>(button).performClick()
        val dialog = ShadowDialog.getLatestDialog() as TimePickerDialog
        dialog.updateTime(hour, minute)
        clickPositive(dialog)
    }

    private fun validate(form: ConfigureAlertActivity) = form.findViewById<View>(R.id.content_textview).performClick()

    @Test
    fun createsAnAlertFromTheDashboard() {
        // With alert 4 already stored, the new alert is expected to take id 5 and the list to grow
        // to two.
        storeAlerts(alert(4, 5, 8, 10))
        val dashboard = launchDashboard()
        dashboard.get().findViewById<View>(R.id.create_alert).performClick()
        // The form gets the intent the create button started, so it opens as it would after that
        // click.
        val form = open(nextStarted(dashboard.get()))

        pick(form, R.id.departure_button, lyon)
        pick(form, R.id.arrival_button, partDieu)
        assertEquals("Paris Gare de Lyon", form.findViewById<TextView>(R.id.start_trainstation).text.toString())
        pickDay(form, 7)
        pickHour(form, R.id.start_hour_button, 8, 0)
        pickHour(form, R.id.end_hour_button, 10, 30)
        validate(form)

        assertEquals(string(R.string.alert_created), ShadowToast.getTextOfLatestToast())
        assertTrue(form.isFinishing)
        val created = storedAlerts().single { it.id == 5 }
        // Minutes are joined unpadded, so 8:00 reads 8:0 here.
        assertEquals(listOf("FRPLY", "FRLYS", "8:0", "10:30"), listOf(created.departureCodeStation, created.arrivalCodeStation,
            "${created.fromHour}:${created.fromMinute}", "${created.toHour}:${created.toMinute}"))
        // The dashboard must list the new alert only after a pause and resume.
        dashboard.pause().resume()
        assertEquals(2, dashboard.get().findViewById<RecyclerView>(R.id.alert_recyclerview).adapter!!.itemCount)
    }

    @Test
    fun eachInvalidFieldShowsItsOwnErrorAndStoresNothing() {
        // Each case fills every field correctly except one, left out or made wrong, and names the
        // toast that field must produce; the last case shows that a 10:30 start with a 10:30 end
        // is refused, so the end must fall strictly after the start.
        val cases = mapOf<Int, (ConfigureAlertActivity) -> Unit>(
            R.string.error_departure to { pick(it, R.id.arrival_button, partDieu); pickDay(it, 3); pickHour(it, R.id.start_hour_button, 8, 0); pickHour(it, R.id.end_hour_button, 9, 0) },
            R.string.error_arrival to { pick(it, R.id.departure_button, lyon); pickDay(it, 3); pickHour(it, R.id.start_hour_button, 8, 0); pickHour(it, R.id.end_hour_button, 9, 0) },
            R.string.error_date to { pick(it, R.id.departure_button, lyon); pick(it, R.id.arrival_button, partDieu); pickHour(it, R.id.start_hour_button, 8, 0); pickHour(it, R.id.end_hour_button, 9, 0) },
            R.string.error_start_hour to { pick(it, R.id.departure_button, lyon); pick(it, R.id.arrival_button, partDieu); pickDay(it, 3); pickHour(it, R.id.end_hour_button, 9, 0) },
            R.string.error_end_hour to { pick(it, R.id.departure_button, lyon); pick(it, R.id.arrival_button, partDieu); pickDay(it, 3); pickHour(it, R.id.start_hour_button, 8, 0) },
            R.string.error_city_equals to { pick(it, R.id.departure_button, lyon); pick(it, R.id.arrival_button, lyon); pickDay(it, 3); pickHour(it, R.id.start_hour_button, 8, 0); pickHour(it, R.id.end_hour_button, 9, 0) },
            R.string.error_end_start to { pick(it, R.id.departure_button, lyon); pick(it, R.id.arrival_button, partDieu); pickDay(it, 3); pickHour(it, R.id.start_hour_button, 10, 30); pickHour(it, R.id.end_hour_button, 10, 30) },
        )
        for ((error, fill) in cases) {
            val form = open()
            fill(form)
            validate(form)
            assertEquals(string(error), ShadowToast.getTextOfLatestToast())
            assertFalse(form.isFinishing)
        }
        // Across all seven cases nothing may have been stored.
        assertEquals(emptyList<Any>(), storedAlerts())
    }

    @Test
    fun editsAStoredAlertKeepingItsIdButNotANotifiedOne() {
        // Alert 9 is notified and alert 4 is not; the clicks below show 9 in the first card and 4
        // in the second.
        storeAlerts(alert(4, 5, 8, 10), alert(9, 2, 14, 16, notified = true))
        val dashboard = launchDashboard().get()
        val cards = dashboard.findViewById<RecyclerView>(R.id.alert_recyclerview)

        cards.getChildAt(0).findViewById<View>(R.id.content_alert_layout).performClick()
        // A notified alert can't be edited: its click gives edit_error and starts nothing.
        assertEquals(string(R.string.edit_error), ShadowToast.getTextOfLatestToast())
        assertNull(nextStarted(dashboard))

        cards.getChildAt(1).findViewById<View>(R.id.content_alert_layout).performClick()
        val form = open(nextStarted(dashboard))
        // The form is filled from the stored alert; the station shows as Station and its code, as
        // on the dashboard cards.
        assertEquals("Station FRPLY", form.findViewById<TextView>(R.id.start_trainstation).text.toString())
        assertEquals("08:00", form.findViewById<TextView>(R.id.start_hour_textview).text.toString())
        pickHour(form, R.id.end_hour_button, 11, 15)
        validate(form)

        val edited = storedAlerts().sortedBy { it.id }
        // The ids stay 4 and 9, so editing replaced alert 4 rather than adding an alert; its end
        // is now 11:15 and its start hour still 8.
        assertEquals(listOf(4, 9), edited.map { it.id })
        assertEquals(11 to 15, edited[0].toHour to edited[0].toMinute)
        assertEquals(8, edited[0].fromHour)
    }
}
