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
    public static AlertMonitor createMonitor(AlertWriter storageManager, AlertReader parsingManager, SimulatorClient tgvManager) {
        return Preconditions.checkNotNullFromProvides(new AlertNotifier(storageManager, parsingManager, tgvManager));
    }
}
