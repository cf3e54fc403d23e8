/*
 * Static provision of the AlertMonitor. The concrete monitor is an AlertNotifier, built from alert
 * storage and the search client, and Dagger's null check is applied to it.
 */
package monitor;

import dagger.internal.Preconditions;

import app.alerts.AlertMonitor;
import app.alerts.AlertNotifier;
import app.repository.AlertReader;
import app.repository.AlertWriter;
import app.repository.SimulatorClient;

public final class AlertMonitorProvider {
    /**
     * Every call builds a new AlertNotifier over the given storage and search client.
     */
    public static AlertMonitor createMonitor(AlertWriter alertWriter, AlertReader alertReader, SimulatorClient simulatorClient) {
        return Preconditions.checkNotNullFromProvides(new AlertNotifier(alertWriter, alertReader, simulatorClient));
    }
}
