package app.repository;

import java.util.List;

import app.api.SimulatorApiInterface;

import k2.i_2;

import p3.u_2;
import p3.v_2;

import torvevex.com.tgvmaxalert.models.Station;
import torvevex.com.tgvmaxalert.models.Stations;

import z1.j_2;

public final class StationSearch {
    private final SimulatorApiInterface api;
    /**
     * Holds the latest call so the next search can cancel it; it is reassigned but never cleared.
     */
    private p3.b_2<Stations> currentCall;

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
        i_2.f(text, "station");
        i_2.f(c, "callback");

        // Cancel currently running API calls
        p3.b_2<Stations> previousCall = this.currentCall;
        // Cancelled before the new call is created, so at most one search is in flight from this
        // instance.
        if (previousCall != null) previousCall.cancel();

        // Create API call
        this.currentCall = this.api.searchStations(text);

        // If the API returns no call, neither callback method ever runs.
        if (currentCall != null)
            currentCall.e(new p3.d_2<Stations>() {
                        @Override
                        public void a(p3.b_2<Stations> call, u_2<Stations> response) {
                            i_2.f(call, "call");
                            i_2.f(response, "response");

                            // onError always receives an empty string; callers get no detail about
                            // the failure.
                            if (!response.d() || response.a() == null) {
                                c.onError("");
                            } else {
                                List list;
                                Stations res = response.a();
                                // An empty station list is replaced by j_2.f(); a null list falls
                                // to the else branch, where i_2.c receives null.
                                if (res != null && res.getListStations() != null && res.getListStations().isEmpty()) {
                                    list = j_2.f();
                                } else {
                                    Stations body = response.a();
                                    list = body != null ? body.getListStations() : null;
                                    i_2.c(list);
                                }
                                c.onStations(list);
                            }
                        }

                        /**
                         * Invoked when a network exception occurred talking to the server.
                         */
                        @Override
                        public void b(p3.b_2<Stations> call, Throwable t) {
                            i_2.f(call, "call");
                            i_2.f(t, "t");
                            // onError is skipped whenever call.d() is true.
                            if (!call.d()) {
                                c.onError("");
                            }
                        }
                    });
    }

    /**
     * @param retrofit the network library to use
     */
    public StationSearch(v_2 retrofit) {
        i_2.f(retrofit, "retrofit");
        // The service is created once here and reused by every search.
        Object service = retrofit.b(SimulatorApiInterface.class);

        this.api = (SimulatorApiInterface) service;
    }
}
