/*
 * The four states SelectCityPresenter moves its screen between while a search runs.
 */
package citysearch;

import java.util.List;

import torvevex.com.tgvmaxalert.models.Station;

/**
 * Screen that lists the stations matching a search.
 */
public interface SelectCityView {
    void showLoading();

    void showStations(List<Station> stations);

    void showError(String error);

    void showPlaceholder();
}
