package alerts;

import java.util.Calendar;

import torvevex.com.tgvmaxalert.models.Alert;

/**
 * Base interface for alert presenters.
 *
 * <p>Defines attach & detach methods for the view.</p>
 * <p>Defines alert create & edit methods.</p>
 */
public interface AlertPresenter {
    /**
     * Implementations may ignore a view other than the one currently attached.
     */
    void detachView(AlertView view);

    void attachView(AlertView view);

    /**
     * createAlert and editAlert take the same trip fields. editAlert also receives the alert that
     * the result replaces.
     */
    void createAlert(String departureStation, String departureCodeStation, String arrivalStation, String arrivalCodeStation, Calendar dateCalendar, int startHour, int startMinute, int endHour, int endMinute);

    void editAlert(Alert oldAlert, String departureStation, String departureCodeStation, String arrivalStation, String arrivalCodeStation, Calendar dateCalendar, int startHour, int startMinute, int endHour, int endMinute);

}
