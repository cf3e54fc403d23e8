/*
 * Static provision of SelectCityPresenter from a StationSearch, with Dagger's null check on the
 * result.
 */
package cities;

import dagger.internal.Preconditions;

import app.repository.StationSearch;

import citysearch.SelectCityPresenter;

public final class SelectCityPresenterProvider {
    /**
     * Every call builds a new presenter over the given search.
     */
    public static SelectCityPresenter createPresenter(StationSearch stationSearch) {
        return Preconditions.checkNotNullFromProvides(new SelectCityPresenter(stationSearch));
    }
}
