package app.repository;

import java.util.List;

import app.api.SimulatorApiInterface;

import kotlin.jvm.internal.Intrinsics;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;
import retrofit2.Retrofit;

import torvevex.com.tgvmaxalert.models.Station;
import torvevex.com.tgvmaxalert.models.Stations;

import kotlin.collections.CollectionsKt;

public final class StationSearch {
    private final SimulatorApiInterface api;
    /**
     * Holds the latest call so the next search can cancel it; it is reassigned but never cleared.
     */
    private Call<Stations> currentCall;

    /**
     * Callback to obtain the result
     */
    public interface StationsCallback {

        void onStations(List<Station> stations);

        void onError(String message);
    }


    /**
     * Each search supersedes the previous one, so results of an older query should not reach the
     * caller after a newer one starts.
     */
    public final void searchStations(String text, StationsCallback c) {
        Intrinsics.checkNotNullParameter(text, "station");
        Intrinsics.checkNotNullParameter(c, "callback");

        // Cancel currently running API calls
        Call<Stations> previousCall = this.currentCall;
        // Cancelled before the new call is created, so at most one search is in flight from this
        // instance.
        if (previousCall != null) previousCall.cancel();

        // Create API call
        this.currentCall = this.api.searchStations(text);

        // If the API returns no call, neither callback method ever runs.
        if (currentCall != null)
            currentCall.enqueue(new Callback<Stations>() {
                        @Override
                        public void onResponse(Call<Stations> call, Response<Stations> response) {
                            Intrinsics.checkNotNullParameter(call, "call");
                            Intrinsics.checkNotNullParameter(response, "response");

                            // onError always receives an empty string; callers get no detail about
                            // the failure.
                            // A body without a station list is an error too.
                            if (!response.isSuccessful() || response.body() == null || response.body().getListStations() == null) {
                                c.onError("");
                            } else {
                                List list;
                                Stations res = response.body();
                                // An empty station list is replaced by CollectionsKt.emptyList().
                                if (res != null && res.getListStations() != null && res.getListStations().isEmpty()) {
                                    list = CollectionsKt.emptyList();
                                } else {
                                    Stations body = response.body();
                                    list = body != null ? body.getListStations() : null;
                                    Intrinsics.checkNotNull(list);
                                }
                                c.onStations(list);
                            }
                        }

                        /**
                         * Invoked when a network exception occurred talking to the server.
                         */
                        @Override
                        public void onFailure(Call<Stations> call, Throwable t) {
                            Intrinsics.checkNotNullParameter(call, "call");
                            Intrinsics.checkNotNullParameter(t, "t");
                            // onError is skipped whenever call.isCanceled() is true.
                            if (!call.isCanceled()) {
                                c.onError("");
                            }
                        }
                    });
    }

    /**
     * @param retrofit the network library to use
     */
    public StationSearch(Retrofit retrofit) {
        Intrinsics.checkNotNullParameter(retrofit, "retrofit");
        // The service is created once here and reused by every search.
        this.api = retrofit.create(SimulatorApiInterface.class);
    }
}
