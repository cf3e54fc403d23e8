/*
 * Renders the dashboard with two stored alerts against a local server and writes the drawn window
 * to a PNG file.
 */
package torvevex.com.tgvmaxalert

import android.graphics.Bitmap
import android.graphics.Canvas
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.GraphicsMode
import java.io.File

/**
 * The app's start in its host (README): the API stand-in, then the launcher activity through the
 * manifest's Application; the screen is saved as target/dashboard.png. Not part of the test run.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class AppStart {
    @Test
    fun start() {
        withStandIn {
            // Alert 1 is three days ahead, from 8 to 10 o'clock; alert 2 is six days ahead, from
            // 17 to 19, already notified, with other stations.
            storeAlerts(alert(1, 3, 8, 10), alert(2, 6, 17, 19, notified = true, from = "FRPMO", to = "FRBOJ"))
            val activity = launchDashboard().get()
            // Lets layout and posted work run, so the decor view has its size before it is drawn.
            settle()
            val root = activity.window.decorView
            val bitmap = Bitmap.createBitmap(root.width, root.height, Bitmap.Config.ARGB_8888)
            root.draw(Canvas(bitmap))
            // The path is relative to the working directory, and the target directory must already
            // exist there.
            File("target/dashboard.png").outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
            println("Dashboard of ${activity.application.javaClass.simpleName} saved as target/dashboard.png")
        }
    }
}
