/*
 * Robolectric tests run the background check of TgvMaxAlertService over stored alerts. They check
 * the notification it posts, which alerts it marks notified and how it reschedules job 12. runJob
 * creates the service and calls onStartJob directly. Answers arrive later, so tests wait with
 * idleUntil and waitForAnswers before asserting.
 */
package torvevex.com.tgvmaxalert.service

import android.app.Notification
import android.app.NotificationManager
import android.app.job.JobParameters
import android.app.job.JobScheduler
import android.content.Intent
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import torvevex.com.tgvmaxalert.R
import torvevex.com.tgvmaxalert.alert
import torvevex.com.tgvmaxalert.app
import torvevex.com.tgvmaxalert.idleUntil
import torvevex.com.tgvmaxalert.models.TrainRide
import torvevex.com.tgvmaxalert.settle
import torvevex.com.tgvmaxalert.storeAlerts
import torvevex.com.tgvmaxalert.storedAlerts
import torvevex.com.tgvmaxalert.string
import torvevex.com.tgvmaxalert.withStandIn
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale

@RunWith(RobolectricTestRunner::class)
class BackgroundCheckTest {
    private val free = alert(1, 5, 8, 9)
    private val full = alert(2, 5, 17, 19)
    private val notified = alert(3, 5, 8, 11, notified = true)
    private val yesterday = alert(4, -1, 8, 11)
    private val farAhead = alert(5, 40, 8, 11)

    private val notifications get() = shadowOf(app().getSystemService(NotificationManager::class.java)).allNotifications

    private fun runJob() {
        val service = Robolectric.buildService(TgvMaxAlertService::class.java).create().get()
        // Only the job id, 12, is set; the other parameters are null, zero or false.
        service.onStartJob(JobParameters(null, null, 12, null, null, null, 0, false, false, false, null, null, null))
    }

    /** Gives the other answers of the stand-in time to arrive. */
    private fun waitForAnswers() = repeat(4) { Thread.sleep(250); settle() }

    @Test
    fun notifiesOnceForTheAlertWithAFreeTrainInItsWindowAndReschedules() {
        withStandIn() {
            storeAlerts(free, full, notified, yesterday, farAhead)
            runJob()
            idleUntil { notifications.isNotEmpty() }
            waitForAnswers()

            // single() fails if any other alert posted too, so free alone may notify.
            val notification = notifications.single()
            // The expected ride leaves at 08:30 on free's day, inside its 8 to 9 window.
            val ride = Calendar.getInstance().apply { time = free.date; set(Calendar.HOUR_OF_DAY, 8); set(Calendar.MINUTE, 30) }
            val day = SimpleDateFormat(string(R.string.date_format), Locale.FRANCE).format(ride.time)
            assertEquals(string(R.string.title_notif) + " " + day, notification.extras.getString(Notification.EXTRA_TITLE))
            assertEquals("Paris Gare de Lyon-Lyon Part-Dieu\n" + string(R.string.hour_available) + " 08:30",
                notification.extras.getCharSequence(Notification.EXTRA_TEXT).toString())
            // Only free turns notified; notified keeps its flag and the rest stay false.
            assertEquals(listOf(1 to true, 2 to false, 3 to true, 4 to false, 5 to false),
                storedAlerts().sortedBy { it.id }.map { it.id to it.hasBeenNotified })

            val job = app().getSystemService(JobScheduler::class.java).getPendingJob(12)
            // The job is due again after 180 × 60 × 1000 = 10 800 000 ms, three hours, the sync
            // value SettingsTest sees first.
            assertEquals(180 * 60 * 1000L, job.minLatencyMillis)
        }
    }

    @Test
    fun notifiesForATrainLeavingAtTheStartOfTheWindowWhateverTheSecondsOfTheAlertDate() {
        withStandIn() {
            // 30 seconds are added to the alert date, and a train leaving at the window's start
            // must still notify.
            storeAlerts(alert(6, 5, 10, 11).run { copy(date = Calendar.getInstance().apply { time = date; set(Calendar.SECOND, 30) }.time) })
            runJob()
            idleUntil { notifications.isNotEmpty() }
            assertEquals(true, storedAlerts().single().hasBeenNotified)
        }
    }

    @Test
    fun equalRidesAreOneKey() {
        val date = Date()
        // Equal fields over two distinct Date objects make one HashSet entry, so TrainRide
        // equality and hash go by value.
        assertEquals(1, hashSetOf(TrainRide(date, "d", "A", "B", true), TrainRide(Date(date.time), "d", "A", "B", true)).size)
    }

    @Test
    fun postsNothingWhenTheApiFails() {
        withStandIn("target/no-such-data") {
            storeAlerts(free)
            runJob()
            waitForAnswers()
            assertEquals(0, notifications.size)
            // A failed check posts nothing and leaves free not notified.
            assertEquals(false, storedAlerts().single().hasBeenNotified)
        }
    }

    @Test
    fun stopServiceReceiverStopsTheServiceAndItsJob() {
        runJob()
        app().sendBroadcast(Intent(app(), StopServiceReceiver::class.java))
        settle()
        // The receiver must both stop TgvMaxAlertService and cancel job 12, which runJob had
        // scheduled.
        assertEquals(TgvMaxAlertService::class.java.name, shadowOf(app()).nextStoppedService.component!!.className)
        assertNull(app().getSystemService(JobScheduler::class.java).getPendingJob(12))
    }
}
