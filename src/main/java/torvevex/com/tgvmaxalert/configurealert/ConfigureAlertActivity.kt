/*
 * Runs the form that creates or edits a train alert: a departure and an arrival station, one day,
 * and a start and end time of day. Station picks come back through onActivityResult. The day and
 * times come from picker dialogs, whose listeners initPickers builds. On submit, isFormValid fills
 * errorMessage, and the collected fields then go to the injected presenter, which is expected to
 * call showAlert. onCreate has to run initPickers before loadAlertFromIntent, so that an edited
 * alert's values replace the current-time defaults rather than being replaced by them.
 */
package torvevex.com.tgvmaxalert.configurealert

import android.app.Activity
import android.app.DatePickerDialog
import android.app.TimePickerDialog
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.text.TextUtils
import android.view.MenuItem
import android.view.View
import android.widget.DatePicker
import android.widget.TextView
import android.widget.TimePicker
import android.widget.Toast
import androidx.appcompat.app.AppCompatActivity
import alerts.AlertPresenter
import alerts.AlertView
import torvevex.com.tgvmaxalert.R
import torvevex.com.tgvmaxalert.TgvMaxAlertApplication
import torvevex.com.tgvmaxalert.models.Alert
import torvevex.com.tgvmaxalert.models.Station
import torvevex.com.tgvmaxalert.selectcity.SelectCityActivity
import torvevex.com.tgvmaxalert.ui.LoadingButton
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale
import javax.inject.Inject

class ConfigureAlertActivity : AppCompatActivity(), AlertView {

    /**
     * Puts the alert in the extras under "KEY_ALERT", the key loadAlertFromIntent reads, so a
     * screen started this way opens in edit mode.
     */
    companion object Launcher {
        fun start(context: Context, alert: Alert) {
            val intent = Intent(context, ConfigureAlertActivity::class.java)

            val bundle = Bundle()
            bundle.putParcelable("KEY_ALERT", alert)

            intent.putExtras(bundle)
            context.startActivity(intent)
        }
    }

    private lateinit var departureButton: View
    private lateinit var arrivalButton: View
    private lateinit var dayButton: View
    private lateinit var startHourButton: View
    private lateinit var endHourButton: View
    private lateinit var validateButton: LoadingButton

    /**
     * Name and code of each station stay null until a station result arrives or fillForm runs;
     * isFormValid checks only the codes.
     */
    private var departureName: String? = null
    private var departureCode: String? = null
    private var arrivalName: String? = null
    private var arrivalCode: String? = null
    /**
     * Holds the chosen day and is passed whole to the presenter; initPickers replaces it, and
     * applyDate or fillForm then set its date.
     */
    private var calendar: Calendar = Calendar.getInstance()
    private var dateFormat: SimpleDateFormat = SimpleDateFormat("dd MMMM yyyy", Locale.getDefault())
    /**
     * The zeros are placeholders, since initPickers sets these to the current hour and minute so
     * the time dialogs open at the current time.
     */
    private var startHour: Int = 0
    private var endHour: Int = 0
    private var startMinute: Int = 0
    private var endMinute: Int = 0
    private var dateSetListener: DatePickerDialog.OnDateSetListener? = null
    private var startTimeSetListener: TimePickerDialog.OnTimeSetListener? = null
    private var endTimeSetListener: TimePickerDialog.OnTimeSetListener? = null

    private lateinit var departureTextview: TextView
    private lateinit var arrivalTextview: TextView
    private lateinit var dayTextview: TextView
    private lateinit var startHoursTextview: TextView
    private lateinit var endHoursTextview: TextView

    /**
     * These flags record whether the user actually chose a value, because the time fields always
     * hold some default value and cannot show that by themselves.
     */
    private var dateSet = false
    private var startHourSet = false
    private var endHourSet = false
    /**
     * True only when the intent carried an alert; it makes submitAlert call editAlert instead of
     * createAlert.
     */
    private var editMode = false

    private var existingAlert: Alert? = null

    /**
     * Written by isFormValid, where null means every check passed; submitAlert shows it in a
     * toast.
     */
    private var errorMessage: String? = null

    @JvmField
    @Inject
    var presenter: AlertPresenter? = null

    override fun showLoading(){

    }

    /**
     * If a station result comes with no extras, the early return leaves the form as it was; a null
     * station instead clears the name, code and label, and the missing code later fails
     * validation.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)

        // 1001: departure station picked, 1002: arrival station picked
        when(requestCode) {
            1001 -> {
                if (resultCode == Activity.RESULT_OK && data != null) {
                    val bundle = data.extras ?: return
                    val station = bundle.getParcelable<Station>("key_station")
                    departureCode = station?.codeStation
                    departureName = station?.station
                    departureTextview.text = station?.station
                }
            }
            1002 -> {
                if (resultCode == Activity.RESULT_OK && data != null) {
                    val bundle = data.extras ?: return
                    val station = bundle.getParcelable<Station>("key_station")
                    arrivalCode = station?.codeStation
                    arrivalName = station?.station
                    arrivalTextview.text = station?.station
                }
            }
        }

    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_configure_alert)

        (application as TgvMaxAlertApplication).appComponent?.injectConfigureAlertActivity(this)

        departureButton = findViewById(R.id.departure_button)
        arrivalButton = findViewById(R.id.arrival_button)
        dayButton = findViewById(R.id.day_button)
        startHourButton = findViewById(R.id.start_hour_button)
        endHourButton = findViewById(R.id.end_hour_button)
        validateButton = findViewById(R.id.validate)

        departureTextview = findViewById(R.id.start_trainstation)
        arrivalTextview = findViewById(R.id.end_trainstation)
        dayTextview = findViewById(R.id.day_textview)
        startHoursTextview = findViewById(R.id.start_hour_textview)
        endHoursTextview = findViewById(R.id.end_hour_textview)

        presenter?.attachView(this)
        dateFormat = SimpleDateFormat("dd MMMM yyyy", Locale.getDefault())

        // The picker defaults are set first, then loadAlertFromIntent may overwrite them with the
        // stored alert's values.
        initPickers()
        setupClickListeners()

        supportActionBar?.setDisplayHomeAsUpEnabled(true)
        supportActionBar?.setDisplayShowHomeEnabled(true)
        title = getString(R.string.configure_activity_title)

        loadAlertFromIntent()
    }

    override fun onDestroy() {
        super.onDestroy()
        // Pairs with attachView in onCreate, so the presenter drops this view when the activity is
        // destroyed.
        presenter?.detachView(this)
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        return when (item.itemId) {
            android.R.id.home -> {
                this.onBackPressed()
                return true
            }
            else -> super.onOptionsItemSelected(item)
        }
    }

    /**
     * Presenter callback after a create or an edit; finish() closes the form, so the user returns
     * to the previous screen.
     */
    override fun showAlert(alert: Alert) {
        Toast.makeText(applicationContext, getText(R.string.alert_created), Toast.LENGTH_SHORT)
            .show()
        finish()
    }

    /**
     * month arrives 0-based, as Calendar.MONTH expects, so picking 5 March passes 2 and stores it
     * unchanged; the time-of-day part of calendar is left as it was.
     */
    private fun applyDate(datePicker: DatePicker, year: Int, month: Int, day: Int) {
        dateSet = true
        calendar.set(Calendar.YEAR, year)
        calendar.set(Calendar.MONTH, month)
        calendar.set(Calendar.DAY_OF_MONTH, day)
        dayTextview.text = dateFormat.format(calendar.time)
    }

    /**
     * The TimePicker argument is unused; it exists only so the method reference fits
     * OnTimeSetListener.
     */
    private fun applyStartHour(timePicker: TimePicker, hourOfDay: Int, minute: Int) {
        startHourSet = true
        startHour = hourOfDay
        startMinute = minute
        startHoursTextview.text = getString(R.string.format_hours, hourOfDay, minute)
    }

    private fun applyEndHour(timePicker: TimePicker, hourOfDay: Int, minute: Int) {
        endHourSet = true
        endHour = hourOfDay
        endMinute = minute
        endHoursTextview.text = getString(R.string.format_hours, hourOfDay, minute)
    }

    /**
     * Sets existingAlert and editMode together, so existingAlert is non-null whenever editMode is
     * true.
     */
    private fun loadAlertFromIntent(){
        val bundle = intent?.extras;

        if(bundle != null){
            val alert = bundle.getParcelable<Alert>("KEY_ALERT");
            if(alert != null){
                existingAlert = alert;
                editMode = true;
                fillForm(alert);
            }
        }
    }

    /**
     * Checks run in order and the first failure wins; for example, with the same station picked
     * twice and no date, the date error is reported. In the time check, 9:30 to 9:30 fails on
     * endMinute <= startMinute, 9:30 to 10:00 passes, and 22:00 to 01:00 fails, because the window
     * cannot cross midnight.
     */
    private fun isFormValid(): Boolean {
        errorMessage = when {
            TextUtils.isEmpty(departureCode) -> getString(R.string.error_departure)
            TextUtils.isEmpty(arrivalCode) -> getString(R.string.error_arrival)
            !dateSet -> getString(R.string.error_date)
            !startHourSet -> getString(R.string.error_start_hour)
            !endHourSet -> getString(R.string.error_end_hour)
            departureCode == arrivalCode -> getString(R.string.error_city_equals)
            endHour < startHour || (startHour == endHour && endMinute <= startMinute) -> getString(
                R.string.error_end_start
            )
            else -> null
        }
        return errorMessage == null
    }

    /**
     * Setting all three flags lets an edited alert pass validation without reopening any picker.
     */
    private fun fillForm(alert: Alert){
        departureTextview.text = alert.departureStation;
        departureName = alert.departureStation;
        departureCode = alert.departureCodeStation;
        arrivalTextview.text = alert.arrivalStation;
        arrivalName = alert.arrivalStation;
        arrivalCode = alert.arrivalCodeStation;
        startHour = alert.fromHour;
        startMinute = alert.fromMinute;
        endHour = alert.toHour;
        endMinute = alert.toMinute;
        calendar.time = alert.date;
        dayTextview.text = dateFormat.format(calendar.time);
        startHoursTextview.text = getString(R.string.format_hours, startHour, startMinute);
        endHoursTextview.text = getString(R.string.format_hours, endHour, endMinute);

        dateSet = true;
        endHourSet = true;
        startHourSet = true;
    }

    /**
     * Each listener forwards the clicked view to a handler that ignores it.
     */
    private fun setupClickListeners() {
        departureButton.setOnClickListener { openDeparturePicker(it) }
        arrivalButton.setOnClickListener { openArrivalPicker(it) }
        dayButton.setOnClickListener { showDatePicker(it) }
        startHourButton.setOnClickListener { showStartHourPicker(it) }
        endHourButton.setOnClickListener { showEndHourPicker(it) }
        validateButton.setOnClickListener { submitAlert(it) }
    }

    private fun showEndHourPicker(view: View) {
        // Opens in 24-hour mode at the current end time, which is either the default, a previous
        // pick or the loaded alert's value.
        TimePickerDialog(this, endTimeSetListener, endHour, endMinute, true).show()
    }

    /**
     * The non-null assertions run only after isFormValid succeeds; in edit mode existingAlert was
     * set together with editMode.
     */
    private fun submitAlert(view: View) {
        if (isFormValid()) {
            if(editMode){
                presenter?.editAlert(existingAlert!!,
                    departureName!!, departureCode!!, arrivalName!!, arrivalCode!!, calendar, startHour, startMinute, endHour, endMinute)
            }
            else {
                presenter?.createAlert(
                    departureName!!, departureCode!!, arrivalName!!, arrivalCode!!, calendar, startHour,
                    startMinute, endHour, endMinute
                )
            }
        } else {
            // errorMessage here is the value isFormValid just wrote during this same call.
            Toast.makeText(applicationContext, errorMessage, Toast.LENGTH_LONG).show()
        }
    }

    /**
     * The number picks the mode for SelectCityActivity; the chosen station comes back through
     * onActivityResult.
     */
    private fun openDeparturePicker(view: View) {
        SelectCityActivity.start(0, this)
    }

    private fun openArrivalPicker(view: View) {
        SelectCityActivity.start(1, this)
    }

    /**
     * The dialog opens on the calendar's stored date, and minDate, taken from the current moment,
     * blocks every day before today.
     */
    private fun showDatePicker(view: View) {
        val datePickerDialog =
            DatePickerDialog(this, dateSetListener, calendar.get(Calendar.YEAR), calendar.get(Calendar.MONTH), calendar.get(Calendar.DAY_OF_MONTH))
        datePickerDialog.datePicker.minDate = Calendar.getInstance(Locale.getDefault()).timeInMillis
        datePickerDialog.show()
    }

    private fun showStartHourPicker(view: View) {
        TimePickerDialog(this, startTimeSetListener, startHour, startMinute, true).show()
    }

    /**
     * A fresh Calendar resets the form to the current moment; the method references adapt the
     * apply methods to the listener interfaces that the dialogs call later.
     */
    private fun initPickers() {
        calendar = Calendar.getInstance()

        endHour = calendar.get(Calendar.HOUR_OF_DAY)
        startHour = calendar.get(Calendar.HOUR_OF_DAY)
        endMinute = calendar.get(Calendar.MINUTE)
        startMinute = calendar.get(Calendar.MINUTE)

        dateSetListener =
                DatePickerDialog.OnDateSetListener(this::applyDate)

        startTimeSetListener =
                TimePickerDialog.OnTimeSetListener(this::applyStartHour)

        endTimeSetListener =
                TimePickerDialog.OnTimeSetListener(this::applyEndHour)
    }
}
