package quavovik;

import java.sql.Date;
import java.text.DateFormat;
import java.text.ParseException;
import java.text.SimpleDateFormat;

import n1.e_2;
import n1.s_2;
import n1.w_2;
import n1.x_2;

/**
 * Handles only the exact java.sql.Date class; the factory returns null for every other type,
 * subclasses included.
 */
final class SqlDateAdapter extends w_2<Date> {
    static final x_2 FACTORY = new x_2() {
        @Override public <T> w_2<T> b(e_2 gson, u1.a_2<T> type) {
            return type.c() == Date.class
                    ? (w_2<T>) new SqlDateAdapter()
                    : null;
        }
    };

    /**
     * SimpleDateFormat is not thread-safe, so both methods using it are synchronized. Month names
     * follow the default locale, e.g. "Jan 5, 2020".
     */
    private final DateFormat format = new SimpleDateFormat("MMM d, yyyy");

    private SqlDateAdapter() {
    }

    @Override public synchronized Date b(v1.a_2 reader) {
        if (reader.Q() == v1.b_2.NULL) {
            reader.M();
            return null;
        }

        try {
            java.util.Date utilDate = format.parse(reader.O());
            return new Date(utilDate.getTime());
        } catch (ParseException e) {
            // ParseException is checked, so it is rethrown wrapped in s_2.
            throw new s_2(e);
        }
    }

    @Override public synchronized void d(v1.c_2 writer, Date value) {
        writer.S(value == null ? null : format.format(value));
    }
}
