/*
 * Immutable value for one train ride: its date both as a Date and as preformatted text, origin,
 * destination and the isTgvMaxAvailable flag. equals and hashCode both use all five fields, so
 * rides compare by value and can serve as set or map keys.
 */
package torvevex.com.tgvmaxalert.models;

import java.util.Date;
import java.util.Objects;

import kotlin.jvm.internal.Intrinsics;

public final class TrainRide {

    private final Date date;
    private final String dateFormatted;
    private final String origin;
    private final String destination;
    private final boolean isTgvMaxAvailable;

    public TrainRide(Date date, String dateFormatted,
                     String origin, String destination,
                     boolean tgvMaxAvailable) {
        // Only date and dateFormatted are required; a null for either throws here, while origin
        // and destination may be null.
        Intrinsics.checkNotNullParameter(date, "date");
        Intrinsics.checkNotNullParameter(dateFormatted, "dateFormatted");
        this.date = date;
        this.dateFormatted = dateFormatted;
        this.origin = origin;
        this.destination = destination;
        this.isTgvMaxAvailable = tgvMaxAvailable;
    }

    public final Date getDate() {
        return date;
    }

    public final String getDateFormatted() {
        return dateFormatted;
    }

    public final String getDestination() {
        return destination;
    }

    public final String getOrigin() {
        return origin;
    }

    public final boolean isTgvMaxAvailable() {
        return isTgvMaxAvailable;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        // Requires the exact class, not instanceof, so only another TrainRide can be equal.
        if (other == null || !Intrinsics.areEqual(TrainRide.class, other.getClass()))
            return false;
        TrainRide otherRide = (TrainRide) other;
        // Any single differing field gives false. Intrinsics.areEqual treats two nulls as equal,
        // so two rides that both have a null origin or destination still match on that field.
        return isTgvMaxAvailable != otherRide.isTgvMaxAvailable
                || !Intrinsics.areEqual(dateFormatted, otherRide.dateFormatted)
                || !Intrinsics.areEqual(date, otherRide.date)
                || !Intrinsics.areEqual(destination, otherRide.destination)
                || !Intrinsics.areEqual(origin, otherRide.origin) ? false : true;
    }

    @Override
    public int hashCode() {
        // From the same five fields as equals, so equal rides are one key in a set or map.
        return Objects.hash(date, dateFormatted, origin, destination, isTgvMaxAvailable);
    }
}
