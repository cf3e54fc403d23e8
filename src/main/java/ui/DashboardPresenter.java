/*
 * Presenter behind the alert list. It keeps one DashboardView while attached, reads alerts through
 * AlertReader and changes them through AlertWriter. SharedPreferences hold both the one-time
 * first-launch steps and the more-alerts purchase flag, which is also cached in a field. Methods
 * that need the view return early or skip that step when no view is attached.
 */
package ui;

import android.content.SharedPreferences;

import java.util.List;

import app.repository.AlertReader;
import app.repository.AlertWriter;

import torvevex.com.tgvmaxalert.models.Alert;

/**
 * Loads, deletes and gates the creation of alerts, and opens the first-launch screens once each.
 */
public final class DashboardPresenter {
    /**
     * Alerts a user may keep without the "more alerts" purchase.
     */
    public static final int FREE_ALERTS = 3;

    /**
     * These preference keys are also written as literal strings by TestSupport's skipFirstLaunch,
     * so renaming one here means changing it there too.
     */
    static final String KEY_WELCOME_OPENED = "key_welcome_opened";
    static final String KEY_TUTORIAL_OPENED = "key_tutorial_opened";
    static final String KEY_NEWS_SHOWN = "key_news_shown";
    static final String KEY_MORE_ALERTS = "key_more_alerts";

    private final AlertWriter alertWriter;
    private final AlertReader alertReader;
    private final SharedPreferences preferences;

    private DashboardView view;
    /**
     * Cache of KEY_MORE_ALERTS, read in the constructor and again by checkPurchases.
     */
    private boolean moreAlertsPurchased;

    public DashboardPresenter(AlertWriter alertWriter, AlertReader alertReader, SharedPreferences preferences) {
        this.alertWriter = alertWriter;
        this.alertReader = alertReader;
        this.preferences = preferences;
        this.moreAlertsPurchased = preferences.getBoolean(KEY_MORE_ALERTS, false);
    }

    /**
     * The first launch opens the welcome screen, the next the tutorial, the next the news; each
     * once.
     */
    public void attachView(DashboardView view) {
        this.view = view;
        // At most one step runs per attach. The welcome and tutorial keys are set only through
        // onWelcomeOpened and onTutorialOpened, so each of those screens opens again on later
        // attaches until its callback runs.
        if (!preferences.getBoolean(KEY_WELCOME_OPENED, false)) {
            view.openWelcome();
        } else if (!preferences.getBoolean(KEY_TUTORIAL_OPENED, false)) {
            view.openTutorial();
        } else if (!preferences.getBoolean(KEY_NEWS_SHOWN, false)) {
            // The news key is written before the dialog shows, so the news counts as seen even if
            // the dialog is dismissed at once.
            preferences.edit().putBoolean(KEY_NEWS_SHOWN, true).apply();
            view.showNewsDialog();
        }
    }

    /**
     * Only the attached view is cleared, so a late detach from an older view keeps a newer one.
     */
    public void detachView(DashboardView view) {
        if (this.view == view) {
            this.view = null;
        }
    }

    public void onWelcomeOpened() {
        preferences.edit().putBoolean(KEY_WELCOME_OPENED, true).apply();
    }

    public void onTutorialOpened() {
        preferences.edit().putBoolean(KEY_TUTORIAL_OPENED, true).apply();
    }

    public void loadAlerts() {
        if (view == null) {
            return;
        }
        view.setLoading();
        // Missing ids are filled in first, so the list read next carries them.
        alertWriter.assignMissingIds();
        view.showAlerts(alertReader.loadAlerts());
        view.startTrainAnimations();
    }

    public void deleteAlert(Alert alert) {
        // The alert is removed even when no view is attached; only the refresh needs a view.
        alertWriter.removeAlert(alert);
        if (view != null) {
            view.onAlertsUpdated(alertReader.loadAlerts(), alert);
        }
    }

    public void onAlertSwiped(Alert alert) {
        deleteAlert(alert);
    }

    /**
     * Past the free number of alerts, the purchase offer comes instead of the form.
     */
    public void onCreateAlertClicked() {
        if (view == null) {
            return;
        }
        // For example, with FREE_ALERTS at 3 and no purchase, three stored alerts bring the offer,
        // while two open the form.
        if (alertReader.loadAlerts().size() >= FREE_ALERTS && !moreAlertsPurchased) {
            view.onMoreAlertsClicked();
        } else {
            view.openConfigureAlert();
        }
    }

    public void checkPurchases() {
        moreAlertsPurchased = preferences.getBoolean(KEY_MORE_ALERTS, false);
    }

    public boolean isMoreAlertsPurchased() {
        return moreAlertsPurchased;
    }

    public void setMoreAlertsActivated(boolean activated) {
        moreAlertsPurchased = activated;
        preferences.edit().putBoolean(KEY_MORE_ALERTS, activated).apply();
    }
}
