package quavovik;

import java.sql.Timestamp;
import java.util.Date;

import n1.e_2;
import n1.w_2;
import n1.x_2;

class SqlTimestampAdapter extends w_2<Timestamp> {
    static final x_2 FACTORY = new x_2() {
        @Override public <T> w_2<T> b(e_2 gson, u1.a_2<T> type) {
            if (type.c() == Timestamp.class) {
                // Timestamps reuse whatever adapter is registered for java.util.Date, so both
                // types share one text format.
                w_2 dateAdapter = gson.j(Date.class);
                return (w_2<T>) new SqlTimestampAdapter(dateAdapter);
            }
            return null;
        }
    };

    private final w_2<Date> dateAdapter;

    private SqlTimestampAdapter(w_2<Date> dateAdapter) {
        this.dateAdapter = dateAdapter;
    }

    @Override public Timestamp b(v1.a_2 reader) {
        // A null result passes through as null. Otherwise only milliseconds survive, so nanos
        // below a millisecond are lost.
        Date date = dateAdapter.b(reader);
        return date != null
                ? new Timestamp(date.getTime())
                : null;
    }

    @Override public void d(v1.c_2 writer, Timestamp value) {
        // A Timestamp is a java.util.Date, so it goes straight to the date adapter.
        dateAdapter.d(writer, value);
    }
}
