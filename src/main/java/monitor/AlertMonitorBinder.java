/*
 * Injects an AlertMonitor into the service by assigning the service's field named presenter.
 */
package monitor;

import app.alerts.AlertMonitor;

import torvevex.com.tgvmaxalert.service.TgvMaxAlertService;

public final class AlertMonitorBinder {
    /**
     * Replaces any monitor that was already set on the service.
     */
    public static void setMonitor(TgvMaxAlertService service, AlertMonitor monitor) {
        service.presenter = monitor;
    }
}
