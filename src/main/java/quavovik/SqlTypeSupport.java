package quavovik;

import java.sql.Timestamp;

import n1.x_2;

/**
 * Tracks whether the java.sql types are available on this platform.
 */
public final class SqlTypeSupport {
    /**
     * Set once, when the class loads. Every factory below is null when this is false, so check it
     * before using them.
     */
    public static final boolean available;

    public static x_2 sqlDateAdapterFactory;
    public static x_2 sqlTimeAdapterFactory;
    public static final x_2 sqlTimestampAdapterFactory;
    public static q1.d_2.b_2<? extends java.util.Date> sqlDateFactory;
    public static q1.d_2.b_2<? extends java.util.Date> sqlTimestampFactory;

    static {
        boolean sqlTypesSupported;
        try {
            // The class is probed by name because some platforms do not ship java.sql. A missing
            // class is a normal outcome here, not an error.
            Class.forName("java.sql.Date");
            sqlTypesSupported = true;
        } catch (ClassNotFoundException ignored) {
            sqlTypesSupported = false;
        }
        available = sqlTypesSupported;

        if (available) {
            // Both factories copy only the epoch milliseconds of the given date.
            sqlDateFactory = new q1.d_2.b_2<java.sql.Date>(java.sql.Date.class) {
                @Override
                protected java.sql.Date d(java.util.Date date) {
                    return new java.sql.Date(date.getTime());
                }
            };
            sqlTimestampFactory = new q1.d_2.b_2<Timestamp>(Timestamp.class) {
                @Override
                protected Timestamp d(java.util.Date date) {
                    return new Timestamp(date.getTime());
                }
            };
            sqlDateAdapterFactory = SqlDateAdapter.FACTORY;
            sqlTimeAdapterFactory = SqlTimeAdapter.FACTORY;
            sqlTimestampAdapterFactory = SqlTimestampAdapter.FACTORY;
        } else {
            // sqlTimestampAdapterFactory is final, so both branches must assign it exactly once.
            sqlTimestampAdapterFactory = sqlDateAdapterFactory = sqlTimeAdapterFactory = null;
            sqlDateFactory = sqlTimestampFactory = null;
        }
    }
}
