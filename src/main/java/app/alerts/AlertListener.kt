/*
 * A listener gets one of two calls per search: the rides found, or none.
 */
package app.alerts

import torvevex.com.tgvmaxalert.models.TrainRide

/**
 * Receives the outcome of each alert that AlertMonitor searched.
 */
interface AlertListener {
    fun onRidesFound(trainRides: List<TrainRide>)

    fun onNoRides()
}
