package quavovik;

import java.sql.Time;
import java.text.DateFormat;
import java.text.ParseException;
import java.text.SimpleDateFormat;

import n1.e_2;
import n1.s_2;
import n1.w_2;
import n1.x_2;

/**
 * Handles only the exact java.sql.Time class; other types get null from the factory.
 */
final class SqlTimeAdapter extends w_2<Time> {
    static final x_2 FACTORY = new x_2() {
        @Override public <T> w_2<T> b(e_2 gson, u1.a_2<T> type) {
            return type.c() == Time.class
                    ? (w_2<T>) new SqlTimeAdapter()
                    : null;
        }
    };

    /**
     * Twelve-hour clock with an AM/PM marker, e.g. "03:04:05 PM". The parsed value has no date
     * part. It is shared, so access is synchronized.
     */
    private final DateFormat format = new SimpleDateFormat("hh:mm:ss a");

    private SqlTimeAdapter() {
    }

    @Override public synchronized Time b(v1.a_2 reader) {
        if (reader.Q() == v1.b_2.NULL) {
            reader.M();
            return null;
        }

        try {
            java.util.Date utilDate = format.parse(reader.O());
            return new Time(utilDate.getTime());
        } catch (ParseException e) {
            // ParseException is checked, so it is rethrown wrapped in s_2.
            throw new s_2(e);
        }
    }

    @Override public synchronized void d(v1.c_2 writer, Time value) {
        writer.S(value == null ? null : format.format(value));
    }
}
