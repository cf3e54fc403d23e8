/*
 * Builds Alert objects from a view's station, date and time-window inputs, stores them through the
 * injected AlertWriter, and reports back to whichever view is attached. Each operation shows
 * loading, writes, then shows the resulting alert. With no view attached, the alert is still built
 * and stored silently.
 */
package alerts;

import java.util.Calendar;

import torvevex.com.tgvmaxalert.models.Alert;

import app.repository.AlertWriter;

/**
 * Handles create and edit requests for alerts.
 */
public final class AlertPresenterImpl implements AlertPresenter {

    private final AlertWriter storageManager;

    private AlertView view;

    public AlertPresenterImpl(AlertWriter storageManager) {
        this.storageManager = storageManager;
    }

    @Override
    public void detachView(AlertView view) {
        // Only the view currently held is cleared, so a late detach from an older view cannot drop
        // a newer one attached after it.
        if (this.view == view) {
            this.view = null;
        }
    }

    @Override
    public void attachView(AlertView view) {
        this.view = view;
    }

    @Override
    public void createAlert(String departureStation, String departureCodeStation, String arrivalStation, String arrivalCodeStation, Calendar dateCalendar, int startHour, int startMinute, int endHour, int endMinute) {
        if (view != null) {
            view.showLoading();
        }
        // A null dateCalendar throws here, after showLoading but before anything is written.
        Alert createdAlert = new Alert(0, departureStation, departureCodeStation, arrivalStation, arrivalCodeStation, dateCalendar.getTime(), startHour, startMinute, endHour, endMinute, false);
        storageManager.addAlert(createdAlert, true);
        if (view != null) {
            view.showAlert(createdAlert);
        }

    }

    @Override
    public void editAlert(Alert oldAlert, String departureStation, String departureCodeStation, String arrivalStation, String arrivalCodeStation, Calendar dateCalendar, int startHour, int startMinute, int endHour, int endMinute) {
        if (view != null) {
            view.showLoading();
        }
        // The old alert's id is reused, so the replacement written below keeps the identity of the
        // alert it removes.
        Alert createdAlert = new Alert(oldAlert.getId(), departureStation, departureCodeStation, arrivalStation, arrivalCodeStation, dateCalendar.getTime(), startHour, startMinute, endHour, endMinute, false);
        // The removal comes before the add, so the writer never holds the old and new versions at
        // once.
        storageManager.removeAlert(oldAlert);
        storageManager.addAlert(createdAlert, false);
        if (view != null) {
            view.showAlert(createdAlert);
        }
    }
}
