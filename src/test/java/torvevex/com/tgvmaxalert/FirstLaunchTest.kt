/*
 * Robolectric tests of the first-launch screens. Successive dashboard launches within one test
 * share the same preferences, and the welcome and optimization screens are clicked through.
 */
package torvevex.com.tgvmaxalert

import android.app.Activity
import android.view.View
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowView
import torvevex.com.tgvmaxalert.tutorial.TutorialActivity

@RunWith(RobolectricTestRunner::class)
class FirstLaunchTest {
    /**
     * Class name of the next activity started, or null when no started intent has a component.
     */
    private fun launchedFrom(activity: Activity) = nextStarted(activity)?.component?.className

    @Test
    fun opensWelcomeThenTutorialThenNewsOnceEach() {
        assertEquals(WelcomeActivity::class.java.name, launchedFrom(launchDashboard().get()))
        assertEquals(TutorialActivity::class.java.name, launchedFrom(launchDashboard().get()))

        // Clears earlier dialogs, so the check below sees only the dialog from this launch.
        ShadowDialog.reset()
        assertNull(launchedFrom(launchDashboard().get()))
        assertTrue(ShadowDialog.getLatestDialog().isShowing)

        ShadowDialog.reset()
        // By the fourth launch every step has run, so neither an activity nor a dialog appears.
        assertNull(launchedFrom(launchDashboard().get()))
        assertNull(ShadowDialog.getLatestDialog())
    }

    @Test
    fun welcomeShowsBeginAfterTheTrainThenOptimizationOpensBatteryPageAndCloses() {
        // the welcome train runs once: Robolectric's simulated view animations play it through
        ShadowView.setUseRealViewAnimations(false)
        val welcome = Robolectric.buildActivity(WelcomeActivity::class.java).setup().get()
        val begin = welcome.findViewById<View>(R.id.begin_button)
        assertEquals(View.INVISIBLE, begin.visibility)
        // Four seconds of looper time let the train finish before the begin button is shown.
        settle(4)
        assertEquals(View.VISIBLE, begin.visibility)

        begin.performClick()
        // Begin opens the optimization screen and closes the welcome screen.
        assertEquals(OptimizationActivity::class.java.name, launchedFrom(welcome))
        assertTrue(welcome.isFinishing)

        val optimization = Robolectric.buildActivity(OptimizationActivity::class.java).setup().get()
        optimization.findViewById<View>(R.id.settings_button).performClick()
        // The settings button opens the system battery usage page by its intent action.
        assertEquals("android.intent.action.POWER_USAGE_SUMMARY", shadowOf(optimization).nextStartedActivity.action)
        shadowOf(optimization).clickMenuItem(R.id.action_done)
        assertTrue(optimization.isFinishing)
    }
}
