/*
 * Injects a SelectCityPresenter into a SelectCityActivity by assigning its non-private presenter
 * field.
 */
package cities;

import citysearch.SelectCityPresenter;

import torvevex.com.tgvmaxalert.selectcity.SelectCityActivity;

public final class SelectCityBinder {
    /**
     * Writes the field directly and replaces any presenter that was already set.
     */
    public static void setPresenter(SelectCityActivity activity, SelectCityPresenter presenter) {
        activity.presenter = presenter;
    }
}
