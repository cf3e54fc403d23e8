/*
 * Lets the user find a station by typing a query and returns the chosen Station to the launching
 * ConfigureAlertActivity as an activity result. Debounced text changes go to the injected
 * presenter's searchCity, and the presenter drives the screen through the show* callbacks, each of
 * which leaves one of four views visible. onCreate must bind every view and read the city type
 * before it attaches and starts the presenter, and the presenter is detached again in onDestroy.
 */
package torvevex.com.tgvmaxalert.selectcity

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.MenuItem
import android.view.View
import android.widget.EditText
import android.widget.ProgressBar
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import citysearch.SelectCityPresenter
import citysearch.SelectCityView
import javax.inject.Inject
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.FlowPreview
import kotlinx.coroutines.channels.awaitClose
import kotlinx.coroutines.flow.callbackFlow
import kotlinx.coroutines.flow.debounce
import kotlinx.coroutines.launch
import torvevex.com.tgvmaxalert.R
import torvevex.com.tgvmaxalert.TgvMaxAlertApplication
import torvevex.com.tgvmaxalert.configurealert.ConfigureAlertActivity
import torvevex.com.tgvmaxalert.models.Station

class SelectCityActivity : AppCompatActivity(), SelectCityView {

    /**
     * Filled by the app component in onCreate, and later code dereferences it with !!, so it must
     * be non-null once injection has run.
     */
    @Inject @JvmField var presenter: SelectCityPresenter? = null
    /**
     * 0 means origin (origin title, request code 1001); any other value is treated as destination
     * (request code 1002).
     */
    private var cityType: Int = 0

    private lateinit var cityRecyclerview: RecyclerView
    private var cityAdapter: StationAdapter? = null
    private lateinit var cityEdittext: EditText
    private lateinit var progressBar: ProgressBar
    private lateinit var errorView: View
    private lateinit var placeholderView: TextView

    companion object {
        /**
         * Launches for a result: cityType 0 gives request code 1001 and every other value gives
         * 1002, while the same value travels in the extra key_city_type.
         */
        fun start(cityType: Int, context: ConfigureAlertActivity) {
            val intent = Intent(context, SelectCityActivity::class.java)
            val bundle = Bundle()
            bundle.putInt("key_city_type", cityType)
            intent.putExtras(bundle)
            context.startActivityForResult(intent, if (cityType == 0) 1001 else 1002)
        }
    }

    /**
     * Throws IllegalArgumentException when the activity was started without extras; if extras
     * exist but lack the key, getInt returns 0, which means origin.
     */
    private fun readCityType() {
        if (intent == null || intent.extras == null) {
            throw IllegalArgumentException("please use startActivity function")
        }

        val bundle = intent.extras!!

        cityType = bundle.getInt("key_city_type")
    }

    @OptIn(ExperimentalCoroutinesApi::class, FlowPreview::class)
    private fun initListeners() {

        // Collection runs in lifecycleScope, so it is cancelled when the activity is destroyed,
        // which runs awaitClose and unregisters the watcher.
        lifecycleScope.launch {
            textChangesDebounced(cityEdittext)
             .collect { queryString ->
                 presenter?.searchCity(queryString)
             }
        }

        // The adapter must already exist here, so onCreate creates it before calling
        // initListeners; a tapped station is returned under key_station with RESULT_OK and the
        // screen closes.
        cityAdapter!!.setListener(object: StationAdapter.StationSelectListener {
            override fun onStationSelected(station: Station) {
                val intent = Intent()
                val bundle = Bundle()
                bundle.putParcelable("key_station", station)
                intent.putExtras(bundle)
                setResult(Activity.RESULT_OK, intent)
                finish()
            }
        })
    }


    /**
     * Turns edits of the field into a flow of queries: only texts of three or more characters are
     * sent, and debounce keeps the last one after debounceMillis of quiet. For example, typing
     * "Lyo" and then "Lyon" within 100 ms emits only "Lyon", while shortening the text to "Ly"
     * emits nothing, so the previous results stay on screen.
     */
    @OptIn(ExperimentalCoroutinesApi::class, FlowPreview::class)
    private fun textChangesDebounced(text: EditText, debounceMillis: Long = 100) =
        callbackFlow {
            val textWatcher = object : TextWatcher {
                override fun afterTextChanged(s: Editable?) {
                    if (s != null && s.length >= 3) {
                        trySend(s.toString())
                    }
                }
                override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) { /* no-op */ }
                override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) { /* no-op */ }
            }

            text.addTextChangedListener(textWatcher)

            // Keeps the flow open until the collector is cancelled, then detaches the watcher so
            // the EditText no longer holds it.
            awaitClose { text.removeTextChangedListener(textWatcher) }
        }.debounce(debounceMillis)


    /**
     * Each show* method makes exactly one of the four views visible and hides the other three.
     */
    override fun showLoading() {
        cityRecyclerview.visibility = View.GONE
        progressBar.visibility = View.VISIBLE
        errorView.visibility = View.GONE
        placeholderView.visibility = View.GONE
    }

    override fun showStations(stations: List<Station>) {
        cityRecyclerview.visibility = View.VISIBLE
        progressBar.visibility = View.GONE
        errorView.visibility = View.GONE
        placeholderView.visibility = View.GONE
        cityAdapter!!.setStations(stations)
    }

    override fun showError(error: String) {
        cityRecyclerview.visibility = View.GONE
        progressBar.visibility = View.GONE
        placeholderView.visibility = View.GONE
        errorView.visibility = View.VISIBLE
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_select_city)

        (application as TgvMaxAlertApplication).appComponent?.injectSelectCityActivity(this)



        progressBar = findViewById(R.id.progress)
        errorView = findViewById(R.id.error_view)

        // Runs before presenter.start and the title lookup, which both depend on cityType.
        readCityType()

        cityRecyclerview = findViewById(R.id.city_recyclerview)
        cityRecyclerview.layoutManager = LinearLayoutManager(this)
        cityAdapter = StationAdapter()
        cityRecyclerview.adapter = cityAdapter

        cityEdittext = findViewById(R.id.city_edittext)
        placeholderView = findViewById(R.id.placeholder_view)

        // All views used by the show* callbacks are bound above this point, because the presenter
        // may call them once it is attached, and reading a lateinit view before assignment throws.
        presenter!!.attachView(this)
        presenter!!.start(cityType)

        // The !! requires the theme to supply an action bar; taps on the up arrow are handled in
        // onOptionsItemSelected.
        supportActionBar!!.setDisplayHomeAsUpEnabled(true)
        supportActionBar!!.setDisplayShowHomeEnabled(true)

        title = getString(if (cityType == 0) R.string.origin_title else R.string.destination_title)

        initListeners()


    }

    override fun onDestroy() {
        super.onDestroy()
        // Pairs with attachView in onCreate so the presenter stops referring to this destroyed
        // activity.
        presenter!!.detachView(this)
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        when (item.itemId) {
            // The up arrow acts like the back button and finishes without setting a result.
            android.R.id.home -> {
                onBackPressed()
                return true
            }
        }
        return super.onOptionsItemSelected(item)
    }

    override fun showPlaceholder() {
        cityRecyclerview.visibility = View.GONE
        progressBar.visibility = View.GONE
        errorView.visibility = View.GONE
        placeholderView.visibility = View.VISIBLE
    }
}
