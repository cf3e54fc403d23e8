/*
 * Injects a DashboardPresenter into DashboardActivity by assigning its non-private presenter
 * field.
 */
package home;

import torvevex.com.tgvmaxalert.dashboard.DashboardActivity;

import ui.DashboardPresenter;

public final class DashboardBinder {
    /**
     * Writes the field directly and replaces any presenter that was already set.
     */
    public static void setPresenter(DashboardActivity activity, DashboardPresenter presenter) {
        activity.presenter = presenter;
    }
}
