/*
 * Probes once, at class load, whether java.sql.Date can be loaded, and records the result in
 * available. When it can, two DateType instances are filled in that rebuild a parsed
 * java.util.Date as a SQL Date or a Timestamp from its millisecond value. The three adapter
 * factories from this package are filled in too. When the probe fails, every factory field is
 * null, so callers must check available or null before using them.
 */
package com.google.gson.internal.sql;

import java.sql.Timestamp;

import com.google.gson.TypeAdapterFactory;
import com.google.gson.internal.bind.DefaultDateTypeAdapter;

/**
 * Tracks whether the java.sql types are available on this platform.
 */
public final class SqlTypeSupport {
    public static final boolean available;

    public static TypeAdapterFactory sqlDateAdapterFactory;
    public static TypeAdapterFactory sqlTimeAdapterFactory;
    public static final TypeAdapterFactory sqlTimestampAdapterFactory;
    public static DefaultDateTypeAdapter.DateType<? extends java.util.Date> sqlDateFactory;
    public static DefaultDateTypeAdapter.DateType<? extends java.util.Date> sqlTimestampFactory;

    static {
        boolean sqlTypesSupported;
        try {
            // A ClassNotFoundException here is the only outcome that marks the SQL types as
            // unavailable.
            Class.forName("java.sql.Date");
            sqlTypesSupported = true;
        } catch (ClassNotFoundException ignored) {
            sqlTypesSupported = false;
        }
        available = sqlTypesSupported;

        if (available) {
            sqlDateFactory = new DefaultDateTypeAdapter.DateType<java.sql.Date>(java.sql.Date.class) {
                @Override
                protected java.sql.Date deserialize(java.util.Date date) {
                    return new java.sql.Date(date.getTime());
                }
            };
            sqlTimestampFactory = new DefaultDateTypeAdapter.DateType<Timestamp>(Timestamp.class) {
                @Override
                protected Timestamp deserialize(java.util.Date date) {
                    return new Timestamp(date.getTime());
                }
            };
            sqlDateAdapterFactory = SqlDateAdapter.FACTORY;
            sqlTimeAdapterFactory = SqlTimeAdapter.FACTORY;
            sqlTimestampAdapterFactory = SqlTimestampAdapter.FACTORY;
        } else {
            // The chained assignment nulls all three adapter factories in one statement.
            sqlTimestampAdapterFactory = sqlDateAdapterFactory = sqlTimeAdapterFactory = null;
            sqlDateFactory = sqlTimestampFactory = null;
        }
    }
}
