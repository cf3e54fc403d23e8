/*
 * Asks the simulator API which trains run between two stations from a given time and turns the
 * answer into TrainRide objects. search formats the calendar with requestFormat, builds an
 * AvailabilityPostData body and enqueues the Retrofit call. The response handler parses the body
 * through parseResults and toTrainRides and passes the list to SearchCallback.onResults. HTTP
 * error statuses, network errors and unparsable departure dates are reported through onFailure
 * instead. The two SimpleDateFormat fields are created once and shared by every request on this
 * client.
 */
package app.repository;

import android.content.Context;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;
import java.util.Locale;

import app.api.SimulatorApiInterface;

import kotlin.jvm.internal.Intrinsics;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;
import retrofit2.Retrofit;

import torvevex.com.tgvmaxalert.R;
import torvevex.com.tgvmaxalert.models.AvailabilityPostData;
import torvevex.com.tgvmaxalert.models.Destination;
import torvevex.com.tgvmaxalert.models.Origin;
import torvevex.com.tgvmaxalert.models.Proposals;
import torvevex.com.tgvmaxalert.models.SimulatorResult;
import torvevex.com.tgvmaxalert.models.TrainRide;

/**
 * Find train rides available
 */
public final class SimulatorClient {
    /**
     * Date format to display on the screen
     */
    private final SimpleDateFormat displayFormat;
    /**
     * Interface to call the API
     */
    private final SimulatorApiInterface api;
    /**
     * Date format to request the API
     */
    private final SimpleDateFormat requestFormat;

    /**
     * Delegates to toTrainRides on the given client; a ParseException from any departure date
     * propagates, and the response handler turns it into onFailure.
     */
    public static final List parseResults(SimulatorClient c, SimulatorResult sr) throws ParseException {
        return c.toTrainRides(sr);
    }

    /**
     * Converts json results into a java object
     *
     * @return List of train rides to display
     */
    private final List<TrainRide> toTrainRides(SimulatorResult result) throws ParseException {
        List<TrainRide> trains = new ArrayList<TrainRide>();

        // A null result, for example a successful response without a body, yields an empty list.
        if (result != null) {
            List<Proposals> proposals = result.getProposals();

            if (!proposals.isEmpty()) {
                for (Proposals p : proposals) {
                    Date newDate = null;
                    String departureDate = p.getDepartureDate();
                    // Proposals with no departure date are skipped instead of failing the whole
                    // search.
                    if (departureDate != null) {
                        Locale locale = Locale.getDefault();
                        SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm", locale);
                        // parse reads from the start and may ignore trailing text, so a value with
                        // seconds after the minutes still parses; a value that does not match the
                        // pattern throws ParseException.
                        newDate = dateFormat.parse(departureDate);
                        // A ride is available only when freePlaces is present and above zero; a
                        // null, zero or negative count means unavailable.
                        boolean isDispo = (p.getFreePlaces() != null) && p.getFreePlaces().intValue() > 0;
                        String dateStr = displayFormat.format(newDate);
                        // A missing origin or destination gives a null label rather than an
                        // exception.
                        TrainRide train = new TrainRide(newDate, dateStr, p.getOrigin() != null ? p.getOrigin().getLabel() : null, p.getDestination() != null ? p.getDestination().getLabel() : null, isDispo);
                        trains.add(train);
                    }
                }
            }
        }
        return trains;
    }

    private final void requestAvailability(String from, String to, Calendar calendar, final SearchCallback callback) {
        // requestFormat sets no locale or time zone, so the device defaults apply.
        String dateStr = requestFormat.format(calendar.getTime());
        AvailabilityPostData body = new AvailabilityPostData(dateStr, to, from);
        Call<SimulatorResult> call = api.searchAvailability(body);

        // When the API yields no call, nothing is sent and the callback is never invoked.
        if (call != null) {
            call.enqueue(new Callback<SimulatorResult>() {
                @Override
                public void onResponse(Call<SimulatorResult> call, Response<SimulatorResult> response) {
                    Intrinsics.checkNotNullParameter(call, "call");
                    Intrinsics.checkNotNullParameter(response, "response");

                    // An HTTP error status is a failure, not an empty result.
                    if (!response.isSuccessful()) {
                        callback.onFailure();
                        return;
                    }
                    try {
                        List list = parseResults(SimulatorClient.this, response.body());
                        callback.onResults(list);
                    } catch (ParseException e) {
                        e.printStackTrace();
                        callback.onFailure();
                    }
                }

                @Override
                public void onFailure(Call<SimulatorResult> call, Throwable t) {
                    Intrinsics.checkNotNullParameter(call, "call");
                    Intrinsics.checkNotNullParameter(t, "t");
                    // Cancelled calls also end here and are reported as failures.
                    callback.onFailure();
                }
            });
        }

    }

    /**
     *
     * @param from origin station
     * @param to destination station
     * @param dateIn date from which to find available train rides
     */
    public final void search(String from, String to, Calendar dateIn, SearchCallback callback) {
        // Only the date and callback are null-checked; from and to go unchecked into the request
        // body.
        Intrinsics.checkNotNullParameter(dateIn, "dateIn");
        Intrinsics.checkNotNullParameter(callback, "callback");

        requestAvailability(from, to, dateIn, callback);
    }

    /**
     * Callback to communicate the results
     */
    public interface SearchCallback {
        void onResults(List<TrainRide> trains);

        void onFailure();
    }


    public SimulatorClient(Context context, Retrofit simulatorRetrofit) {
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(simulatorRetrofit, "simulatorRetrofit");

        // Date format to display on the screen
        displayFormat = new SimpleDateFormat(context.getString(R.string.date_format), Locale.FRANCE);

        // Retrofit builds the implementation of SimulatorApiInterface from its annotations.
        this.api = simulatorRetrofit.create(SimulatorApiInterface.class);
        Intrinsics.checkNotNullExpressionValue(this.api, "simulatorRetrofit.create…terface::class.java\n    )");

        // Unlike displayFormat, which is fixed to the French locale, this format uses the default
        // locale.
        this.requestFormat = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss");
    }
}
