/*
 * Static provision of DashboardPresenter; the presenter reads the purchase flag from the given
 * preferences once, while it is being constructed.
 */
package home;

import android.content.SharedPreferences;

import dagger.internal.Preconditions;

import app.repository.AlertReader;
import app.repository.AlertWriter;

import ui.DashboardPresenter;

public final class DashboardPresenterProvider {
    /**
     * Every call builds a new presenter over the given storage and preferences.
     */
    public static DashboardPresenter createPresenter(AlertWriter alertWriter, AlertReader alertReader, SharedPreferences preferences) {
        return Preconditions.checkNotNullFromProvides(new DashboardPresenter(alertWriter, alertReader, preferences));
    }
}
