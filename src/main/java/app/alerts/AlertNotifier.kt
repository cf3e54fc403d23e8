/*
 * Checks saved alerts against train search results and reports matching rides to a listener. start
 * loads alerts through the reader and keeps those dated within 30 days of now, not on an earlier
 * day, and not yet notified. For each of these it asks the simulator client to search the alert's
 * route from its start time. The callback keeps only rides with TGV Max availability that depart
 * inside the alert's time window. On a match, the stored alert is replaced by a copy flagged as
 * notified, so later start calls skip it. The listener, set beforehand through setListener,
 * receives either the found rides or a no-rides signal, which failed searches also produce.
 */
package app.alerts

import java.util.Calendar
import java.util.Date
import java.util.concurrent.TimeUnit
import kotlin.math.abs

import app.repository.AlertReader
import app.repository.AlertWriter
import app.repository.SimulatorClient

import torvevex.com.tgvmaxalert.models.Alert
import torvevex.com.tgvmaxalert.models.TrainRide

class AlertNotifier(
    private val alertWriter: AlertWriter,
    private val alertReader: AlertReader,
    private val simulatorClient: SimulatorClient,
) : AlertMonitor {

    /**
     * Stays null until setListener is called; while null, search outcomes are silently dropped.
     */
    private var listener: AlertListener? = null

    /**
     * Returns the rides that match [alert] criteria (time window + TGV Max availability).
     */
    private fun findRidesInAlert(alert: Alert, rides: List<TrainRide>): List<TrainRide> {
        val out = mutableListOf<TrainRide>()
        val startTime = Calendar.getInstance()
        val endTime = Calendar.getInstance()
        val rideDate = Calendar.getInstance()

        for (ride in rides) {
            if (!ride.isTgvMaxAvailable) continue

            // Seconds and milliseconds are cleared too, so both bounds fall on whole minutes like
            // the rides.
            startTime.time = alert.date
            startTime[Calendar.HOUR_OF_DAY] = alert.fromHour
            startTime[Calendar.MINUTE] = alert.fromMinute
            startTime[Calendar.SECOND] = 0
            startTime[Calendar.MILLISECOND] = 0

            endTime.time = alert.date
            endTime[Calendar.HOUR_OF_DAY] = alert.toHour
            endTime[Calendar.MINUTE] = alert.toMinute
            endTime[Calendar.SECOND] = 0
            endTime[Calendar.MILLISECOND] = 0

            rideDate.time = ride.date

            // The start bound is inclusive and the end bound exclusive. With an 08:00–10:00
            // window, rides at 08:00 and 09:59 match, but a ride at 10:00 does not.
            if ((startTime.before(rideDate) && endTime.after(rideDate)) || startTime == rideDate) {
                out.add(ride)
            }
        }
        return out
    }

    /**
     * Alert is valid only if the alert date is within 30 days of now.
     */
    private fun isAlertInValidWindow(alert: Alert): Boolean {
        val today = Calendar.getInstance()
        val alertCal = Calendar.getInstance().apply { time = alert.date }
        // Uses the absolute gap, so dates up to 30 days before or after now both pass. toDays
        // truncates, so a gap of 30 days and 23 hours still counts as 30 and is accepted.
        return DayCounter.countDaysBetween(today, alertCal) <= 30L
    }

    /**
     * Alert is in the past if today is after its date and not the same day.
     */
    private fun isAlertInThePast(alert: Alert): Boolean {
        val today = Calendar.getInstance()
        val alertCal = Calendar.getInstance().apply { time = alert.date }
        val todayAfterAlert = today.after(alertCal)
        val sameDay = isSameDay(today.time, alert.date)
        // An alert dated earlier today is not treated as past, because the same-day check
        // overrides the time comparison.
        return todayAfterAlert && !sameDay
    }

    private fun isSameDay(date1: Date, date2: Date): Boolean {
        val c1 = Calendar.getInstance().apply { time = date1 }
        val c2 = Calendar.getInstance().apply { time = date2 }
        // Day of year and year are read in the default time zone, so two instants on the same
        // calendar day match whatever their times are.
        return c1[Calendar.DAY_OF_YEAR] == c2[Calendar.DAY_OF_YEAR] &&
            c1[Calendar.YEAR] == c2[Calendar.YEAR]
    }

    private fun searchAndNotify(alert: Alert) {
        val alertDateCal = Calendar.getInstance().apply {
            time = alert.date
            this[Calendar.HOUR_OF_DAY] = alert.fromHour
            this[Calendar.MINUTE] = alert.fromMinute
            this[Calendar.SECOND] = 0
        }

        simulatorClient.search(
            alert.departureCodeStation,
            alert.arrivalCodeStation,
            alertDateCal,
            object : SimulatorClient.SearchCallback {
                override fun onResults(rides: List<TrainRide>) {
                    val foundRides = findRidesInAlert(alert, rides)
                    if (foundRides.isNotEmpty()) {
                        // Removing the alert before adding the flagged copy replaces the stored
                        // alert rather than keeping both versions.
                        alertWriter.removeAlert(alert)
                        alertWriter.addAlert(
                            alert.copy(hasBeenNotified = true),
                            false,
                        )
                        listener?.onRidesFound(foundRides)
                    } else {
                        listener?.onNoRides()
                    }
                }

                // Failed searches reach the listener exactly like empty results, so the listener
                // cannot tell them apart.
                override fun onFailure() {
                    listener?.onNoRides()
                }
            },
        )
    }

    override fun setListener(listener: AlertListener?) {
        this.listener = listener
    }

    /**
     * Starts checking saved alerts and triggering notifications where matching rides are found.
     */
    override fun start() {
        val alerts = alertReader.loadAlerts()
        if (alerts.isEmpty()) return

        for (alert in alerts) {
            // Each qualifying alert starts its own search, and its outcome arrives through that
            // search's callback.
            if (isAlertInValidWindow(alert) && !isAlertInThePast(alert) && alert.hasBeenNotified.not()) {
                searchAndNotify(alert)
            }
        }
    }

    companion object DayCounter {
        private fun countDaysBetween(start: Calendar, end: Calendar): Long {
            val diffInMillis = abs(end.timeInMillis - start.timeInMillis)
            return TimeUnit.MILLISECONDS.toDays(diffInMillis)
        }
    }
}
