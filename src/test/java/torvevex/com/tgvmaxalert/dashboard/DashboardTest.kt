/*
 * Robolectric tests launch the dashboard over stored alerts and check the cards, the empty layout,
 * deletion and the job it schedules. cards reads the AlertView rows straight from the RecyclerView
 * in screen order. The assertions therefore pick alerts by their place in the list, which follows
 * the alert dates.
 */
package torvevex.com.tgvmaxalert.dashboard

import android.app.job.JobScheduler
import android.content.DialogInterface
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.recyclerview.widget.RecyclerView
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowDialog
import torvevex.com.tgvmaxalert.R
import torvevex.com.tgvmaxalert.alert
import torvevex.com.tgvmaxalert.app
import torvevex.com.tgvmaxalert.launchDashboard
import torvevex.com.tgvmaxalert.settle
import torvevex.com.tgvmaxalert.skipFirstLaunch
import torvevex.com.tgvmaxalert.storeAlerts
import torvevex.com.tgvmaxalert.storedAlerts
import java.text.SimpleDateFormat
import java.util.Locale

@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "h1600dp")
class DashboardTest {
    private val later = alert(3, 9, 8, 10)
    private val sooner = alert(5, 2, 14, 16, notified = true, from = "FRPMO", to = "FRBOJ")
    /**
     * Stored with id 0, it is given a free id on launch: 6 here, as 3 and 5 are taken.
     */
    private val unnumbered = alert(0, 5, 6, 7)

    @Before
    fun setUp() = skipFirstLaunch()

    private fun launch() = launchDashboard().get()

    private fun cards(activity: DashboardActivity): List<AlertView> {
        val list = activity.findViewById<RecyclerView>(R.id.alert_recyclerview)
        return (0 until list.childCount).map { list.getChildAt(it) as AlertView }
    }

    private fun AlertView.text(id: Int) = findViewById<TextView>(id).text.toString()

    @Test
    fun listsStoredAlertsByDateAndSchedulesTheJob() {
        storeAlerts(later, sooner, unnumbered)
        val activity = launch()

        val cards = cards(activity)
        assertEquals(3, cards.size)
        // the rows take their own height, not the list's
        assertEquals(ViewGroup.LayoutParams.MATCH_PARENT, activity.findViewById<View>(R.id.alert_recyclerview).layoutParams.height)
        assertEquals(ViewGroup.LayoutParams.WRAP_CONTENT, cards[0].layoutParams.height)
        // sooner is stored second yet shows first, so cards are ordered by date.
        assertEquals("Station FRPMO\n-\nStation FRBOJ", cards[0].text(R.id.destination_textview))
        // The day is written in French, e.g. 12 mars, so the card text follows that locale.
        val day = SimpleDateFormat("dd MMMM", Locale.FRANCE).format(later.date)
        assertEquals("$day entre 08:00 et 10:00", cards[2].text(R.id.date_textview))
        // Only the notified alert, first in the list, shows its icon; the others are GONE.
        assertEquals(listOf(View.VISIBLE, View.GONE, View.GONE), cards.map { it.findViewById<View>(R.id.notified_imageview).visibility })
        assertEquals(View.GONE, activity.findViewById<View>(R.id.no_alert).visibility)
        // the alert stored without an id got the next one
        assertEquals(listOf(3, 5, 6), storedAlerts().map { it.id }.sorted())

        val scheduler = app().getSystemService(JobScheduler::class.java)
        // single() fails unless exactly one job is pending, and its id 12 is the one the service
        // tests read.
        assertEquals(12, scheduler.allPendingJobs.single().id)
    }

    @Test
    fun showsTheNoAlertLayoutWhenNoneIsStored() {
        val activity = launch()
        // With nothing stored, the empty layout shows and the list is taken out of the layout.
        assertEquals(View.VISIBLE, activity.findViewById<View>(R.id.no_alert).visibility)
        assertEquals(View.GONE, activity.findViewById<View>(R.id.alert_recyclerview).visibility)
    }

    @Test
    fun deletesAnAlertAfterConfirmingAndANotifiedOneAtOnce() {
        // Here the last alert gets id 7, so the ids are 3, 5 and 7 from the start.
        storeAlerts(later, sooner, unnumbered.copy(id = 7))
        val activity = launch()

        // The third card is later, id 3, not notified: deleting it asks first, and the positive
        // button removes it.
        cards(activity)[2].findViewById<View>(R.id.delete_imageview).performClick()
        val dialog = ShadowDialog.getLatestDialog() as AlertDialog
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        settle()
        assertEquals(listOf(5, 7), storedAlerts().map { it.id }.sorted())
        assertEquals(2, cards(activity).size)

        // Clearing the last dialog lets the null check below see only what the next click opens.
        ShadowDialog.reset()
        // The first card is now sooner, id 5, notified: it goes at once without a dialog.
        cards(activity)[0].findViewById<View>(R.id.delete_imageview).performClick()
        settle()
        assertNull(ShadowDialog.getLatestDialog())
        assertEquals(listOf(7), storedAlerts().map { it.id })

        // a long press is the swipe action: it deletes too
        cards(activity)[0].findViewById<View>(R.id.content_alert_layout).performLongClick()
        assertEquals(emptyList<Int>(), storedAlerts().map { it.id })
        // Removing the last alert brings the empty layout back.
        assertEquals(View.VISIBLE, activity.findViewById<View>(R.id.no_alert).visibility)
    }
}
