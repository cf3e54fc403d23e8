/*
 * Declares two Retrofit calls against the reference-data API: a POST of availability criteria that
 * returns a SimulatorResult, and a station lookup by label.
 */
package app.api;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Query;

import torvevex.com.tgvmaxalert.models.AvailabilityPostData;
import torvevex.com.tgvmaxalert.models.SimulatorResult;
import torvevex.com.tgvmaxalert.models.Stations;

/**
 * Endpoints of the reference-data API, relative to the base URL that NetworkModule gives Retrofit.
 */
public interface SimulatorApiInterface {
    /**
     * The path has no leading slash, so it resolves under the base URL's own path.
     */
    @POST("availability")
    Call<SimulatorResult> searchAvailability(@Body AvailabilityPostData body);

    @GET("stations")
    Call<Stations> searchStations(@Query("label") String text);
}
