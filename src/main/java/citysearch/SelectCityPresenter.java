/*
 * The presenter keeps one StationSearch for its whole life and at most one view at a time.
 * searchCity shows loading, runs the search, and sends the answer to whichever view is attached
 * when the answer arrives, so an answer for a detached view is dropped.
 */
package citysearch;

import java.util.List;

import app.repository.StationSearch;

import torvevex.com.tgvmaxalert.models.Station;

/**
 * Searches stations by name for SelectCityView.
 */
public final class SelectCityPresenter {

    private final StationSearch stationSearch;

    private SelectCityView view;

    public SelectCityPresenter(StationSearch stationSearch) {
        this.stationSearch = stationSearch;
    }

    public void attachView(SelectCityView view) {
        this.view = view;
    }

    /**
     * Only the attached view is cleared, so a late detach from an older view keeps a newer one.
     */
    public void detachView(SelectCityView view) {
        if (this.view == view) {
            this.view = null;
        }
    }

    /**
     * The search is the same for origin and destination; both start on the placeholder.
     */
    public void start(int cityType) {
        if (view != null) {
            view.showPlaceholder();
        }
    }

    public void searchCity(String text) {
        if (view != null) {
            view.showLoading();
        }
        stationSearch.searchStations(text, new StationSearch.StationsCallback() {
            @Override
            public void onStations(List<Station> stations) {
                // Checked again because the view may have been detached while the search ran.
                if (view == null) {
                    return;
                }
                // An empty result shows the placeholder rather than an empty list.
                if (stations.isEmpty()) {
                    view.showPlaceholder();
                } else {
                    view.showStations(stations);
                }
            }

            @Override
            public void onError(String message) {
                // Errors reach the view as the message text that StationSearch gives.
                if (view != null) {
                    view.showError(message);
                }
            }
        });
    }
}
