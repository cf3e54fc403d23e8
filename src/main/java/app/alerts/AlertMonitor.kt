/*
 * A monitor is given a listener, which may be null, and is then started.
 */
package app.alerts

/**
 * Checks the stored alerts in the background and reports what it finds to its listener.
 */
interface AlertMonitor {
    fun setListener(listener: AlertListener?)

    fun start()
}
