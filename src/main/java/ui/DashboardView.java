/*
 * Callbacks that DashboardPresenter drives: the first-launch screens, the alert form or purchase
 * offer, and list updates, where onAlertsUpdated also names the alert that changed.
 */
package ui;

import java.util.List;

import torvevex.com.tgvmaxalert.models.Alert;

/**
 * The alert list screen, driven by DashboardPresenter.
 */
public interface DashboardView {
    void openWelcome();

    void openTutorial();

    void showNewsDialog();

    void openConfigureAlert();

    void onMoreAlertsClicked();

    void setLoading();

    void showAlerts(List<Alert> alerts);

    void onAlertsUpdated(List<Alert> alerts, Alert changedAlert);

    void startTrainAnimations();

    void showMessage(int messageRes);
}
