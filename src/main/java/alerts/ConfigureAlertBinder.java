/*
 * Stores the given presenter in the activity's presenter field, replacing any earlier value.
 */
package alerts;

import torvevex.com.tgvmaxalert.configurealert.ConfigureAlertActivity;

public final class ConfigureAlertBinder {
    public static void setPresenter(ConfigureAlertActivity activity, AlertPresenter presenter) {
        activity.presenter = presenter;
    }
}
