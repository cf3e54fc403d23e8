/*
 * Builds the app's shared objects: a Gson that maps underscore JSON names to Java fields, an
 * OkHttp client that stamps fixed headers on requests, a Retrofit instance combining both, and
 * repository objects built on them. The only state is the Application passed in, which also yields
 * the Context and default SharedPreferences. Most provide methods construct a new object per call,
 * so any sharing depends on the caller. Gson and OkHttpClient must exist before Retrofit, and
 * Retrofit before the station and simulator clients.
 */
package app.di;

import android.app.Application;
import android.content.Context;
import android.content.SharedPreferences;
import android.preference.PreferenceManager;

import com.google.gson.FieldNamingPolicy;
import com.google.gson.Gson;
import com.google.gson.GsonBuilder;

import java.io.IOException;

import okhttp3.Interceptor;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.logging.HttpLoggingInterceptor;

import app.repository.AlertReader;
import app.repository.AlertWriter;
import app.repository.SimulatorClient;
import app.repository.StationSearch;

import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

public final class NetworkModule {

    private Application mApplication;

    public NetworkModule(Application mApplication) {
        this.mApplication = mApplication;
    }

    public static final class DefaultHeadersInterceptor implements Interceptor {

        /**
         * Adds default headers such as the user agent to every request.
         */
        @Override
        public Response intercept(Interceptor.Chain chain) throws IOException {
            Request original = chain.request();
            // header() replaces any value already set under the same name instead of adding a
            // second one, and newBuilder leaves the original request untouched.
            Request request = original
                    .newBuilder()
                    .header("user-agent", "Mozilla/5.0 (Linux; Android 13; Pixel 7)")
                    .header("x-client-app-version", "1.46.1")
                    .build();
            // Passing on the rebuilt request, not the original, is what makes the headers reach
            // the server and any later interceptors.
            return chain.proceed(request);
        }
    }

    public final StationSearch provideStationSearch(Retrofit retrofit) {
        return new StationSearch(retrofit);
    }

    public final Gson provideGson() {
        // With this policy a field such as stationName is read from and written to the JSON key
        // station_name.
        return new GsonBuilder()
                .setFieldNamingPolicy(FieldNamingPolicy.LOWER_CASE_WITH_UNDERSCORES)
                .create();
    }

    public final OkHttpClient provideOkHttpClient() {
        HttpLoggingInterceptor logging = new HttpLoggingInterceptor()
                .setLevel(HttpLoggingInterceptor.Level.BODY);
        return new OkHttpClient.Builder()
                .addInterceptor(new DefaultHeadersInterceptor())
                .build();
    }

    public final AlertReader provideAlertReader(Context context, Gson gson) {
        return new AlertReader(context, gson);
    }

    /**
     * System property that points the API at another base URL, such as a stand-in on this machine.
     */
    public static final String BASE_URL_SETTING = "tgvmaxalert.baseUrl";

    /**
     * Builds the Retrofit client for the reference-data API.
     */
    public final Retrofit provideRetrofit(Gson gson, OkHttpClient okHttpClient) {
        // A value in the system property wins over the built-in URL; Retrofit requires the base
        // URL to end with a slash, so a value without one makes build throw.
        return new Retrofit.Builder()
                .baseUrl(System.getProperty(BASE_URL_SETTING, "https://www.maxjeune-tgvinoui.sncf/api/public/refdata/"))
                .addConverterFactory(GsonConverterFactory.create(gson))
                .client(okHttpClient)
                .build();
    }

    /**
     * The writer is given an AlertReader, so the reader must be built before it.
     */
    public final AlertWriter provideAlertWriter(Gson gson, Context context, AlertReader alertReader) {
        return new AlertWriter(gson, context, alertReader);
    }

    public final SimulatorClient provideSimulatorClient(Context context, Retrofit retrofit) {
        return new SimulatorClient(context, retrofit);
    }

    public final Application provideApplication() {
        return this.mApplication;
    }

    public final Context provideContext() {
        // The application context lives as long as the process rather than any single activity.
        return mApplication.getApplicationContext();
    }

    public final SharedPreferences provideSharedPreferences(Application application) {
        return PreferenceManager.getDefaultSharedPreferences(application);
    }
}
