/*
 * Robolectric tests drive the station search against an HTTP API: the one withStandIn provides,
 * and in the last test a JDK HttpServer on 127.0.0.1. type sets the search text and settles, and
 * shown checks a view's visibility. With these, each test follows the screen from placeholder to
 * list or error view.
 */
package torvevex.com.tgvmaxalert.selectcity

import android.app.Activity
import android.view.View
import android.widget.EditText
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import app.di.NetworkModule
import com.sun.net.httpserver.HttpServer
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import torvevex.com.tgvmaxalert.R
import torvevex.com.tgvmaxalert.configurealert.ConfigureAlertActivity
import torvevex.com.tgvmaxalert.idleUntil
import torvevex.com.tgvmaxalert.models.Station
import torvevex.com.tgvmaxalert.settle
import torvevex.com.tgvmaxalert.string
import torvevex.com.tgvmaxalert.withStandIn
import java.net.InetSocketAddress

@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "h1600dp")
class SelectCityTest {
    private fun View.shown(id: Int) = findViewById<View>(id).visibility == View.VISIBLE

    private fun type(search: SelectCityActivity, text: String) {
        search.findViewById<EditText>(R.id.city_edittext).setText(text)
        settle()
    }

    @Test
    fun findsStationsOnTheApiAndReturnsThePickedOneToTheForm() {
        withStandIn() {
            val form = Robolectric.buildActivity(ConfigureAlertActivity::class.java).setup().get()
            form.findViewById<View>(R.id.departure_button).performClick()
            val request = shadowOf(form).nextStartedActivityForResult
            // The departure button starts the search for a result with request code 1001.
            assertEquals(1001, request.requestCode)
            // Built with the intent the form sent, the search opens as an origin search titled
            // origin_title.
            val search = Robolectric.buildActivity(SelectCityActivity::class.java, request.intent).setup().get()
            val screen = search.window.decorView
            assertEquals(string(R.string.origin_title), search.title)
            assertEquals(true, screen.shown(R.id.placeholder_view))

            type(search, "ly")
            // Two letters are too few: the placeholder stays and no progress shows.
            assertEquals(listOf(true, false), listOf(screen.shown(R.id.placeholder_view), screen.shown(R.id.progress)))

            type(search, "par")
            // The list shows only once the answer arrives, so the test waits for it.
            idleUntil { screen.shown(R.id.city_recyclerview) }
            val list = search.findViewById<RecyclerView>(R.id.city_recyclerview)
            val names = (0 until list.childCount).map { list.getChildAt(it).findViewById<TextView>(R.id.city_textview).text.toString() }
            // Lyon Part-Dieu comes back for par as well, its name holding Par.
            assertEquals(listOf("Paris Gare de Lyon", "Paris Montparnasse", "Paris Nord", "Lyon Part-Dieu"), names)

            // Picking the third row, Paris Nord, ends the search with RESULT_OK and the Station
            // under key_station.
            list.getChildAt(2).performClick()
            assertEquals(Activity.RESULT_OK, shadowOf(search).resultCode)
            val result = shadowOf(search).resultIntent
            assertEquals(Station("FRPNO", "Paris Nord"), result.extras!!.getParcelable<Station>("key_station"))
            shadowOf(form).receiveResult(request.intent, Activity.RESULT_OK, result)
            assertEquals("Paris Nord", form.findViewById<TextView>(R.id.start_trainstation).text.toString())
        }
    }

    private fun searchShowsTheErrorView() {
        // key_city_type 1 opens the arrival search, titled destination_title.
        val intent = android.content.Intent().putExtra("key_city_type", 1)
        val search = Robolectric.buildActivity(SelectCityActivity::class.java, intent).setup().get()
        assertEquals(string(R.string.destination_title), search.title)
        type(search, "par")
        idleUntil { search.window.decorView.shown(R.id.error_view) }
    }

    @Test
    fun showsTheErrorViewWhenTheApiFails() {
        withStandIn("target/no-such-data") { searchShowsTheErrorView() }
    }

    @Test
    fun showsTheErrorViewWhenAnAnswerHasNoStationList() {
        val server = HttpServer.create(InetSocketAddress("127.0.0.1", 0), 0)
        // Every path answers 200 with the two bytes {}, JSON without a stations list.
        server.createContext("/") { it.sendResponseHeaders(200, 2); it.responseBody.use { body -> body.write("{}".toByteArray()) } }
        server.start()
        // The app takes its base URL from this system property, so it reaches the local server on
        // the port the system chose for port 0 above.
        System.setProperty(NetworkModule.BASE_URL_SETTING, "http://127.0.0.1:${server.address.port}/")
        try {
            searchShowsTheErrorView()
        } finally {
            // The server stops even when the search assertions fail.
            server.stop(0)
        }
    }
}
