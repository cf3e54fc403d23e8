/*
 * Converts java.sql.Time to and from JSON strings with a 12-hour pattern, so 14:05:09 is written
 * as "02:05:09 PM" in the default locale. FACTORY matches the raw type Time exactly and returns
 * null for anything else. JSON null and Java null map to each other.
 */
package com.google.gson.internal.sql;

import java.sql.Time;
import java.text.DateFormat;
import java.text.ParseException;
import java.text.SimpleDateFormat;

import com.google.gson.Gson;
import com.google.gson.JsonSyntaxException;
import com.google.gson.TypeAdapter;
import com.google.gson.TypeAdapterFactory;
import com.google.gson.reflect.TypeToken;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;

final class SqlTimeAdapter extends TypeAdapter<Time> {
    static final TypeAdapterFactory FACTORY = new TypeAdapterFactory() {
        @Override public <T> TypeAdapter<T> create(Gson gson, TypeToken<T> type) {
            return type.getRawType() == Time.class
                    ? (TypeAdapter<T>) new SqlTimeAdapter()
                    : null;
        }
    };

    /**
     * The pattern has no millisecond field, so milliseconds are lost in a round trip.
     */
    private final DateFormat format = new SimpleDateFormat("hh:mm:ss a");

    private SqlTimeAdapter() {
    }

    /**
     * Synchronized because the shared SimpleDateFormat must not be used by two threads at once.
     */
    @Override public synchronized Time read(JsonReader reader) throws IOException {
        if (reader.peek() == JsonToken.NULL) {
            reader.nextNull();
            return null;
        }

        try {
            java.util.Date utilDate = format.parse(reader.nextString());
            return new Time(utilDate.getTime());
        } catch (ParseException e) {
            // ParseException is checked, so it is rethrown wrapped in JsonSyntaxException.
            throw new JsonSyntaxException(e);
        }
    }

    @Override public synchronized void write(JsonWriter writer, Time value) throws IOException {
        writer.value(value == null ? null : format.format(value));
    }
}
