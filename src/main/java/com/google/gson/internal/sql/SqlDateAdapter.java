/*
 * Converts java.sql.Date to and from JSON strings through one SimpleDateFormat: abbreviated month,
 * unpadded day and four-digit year in the default locale. FACTORY returns an adapter only when the
 * raw type is exactly java.sql.Date, and null otherwise so Gson keeps looking; subclasses do not
 * match. JSON null maps to Java null in both directions.
 */
package com.google.gson.internal.sql;

import java.sql.Date;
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

final class SqlDateAdapter extends TypeAdapter<Date> {
    static final TypeAdapterFactory FACTORY = new TypeAdapterFactory() {
        @Override public <T> TypeAdapter<T> create(Gson gson, TypeToken<T> type) {
            return type.getRawType() == Date.class
                    ? (TypeAdapter<T>) new SqlDateAdapter()
                    : null;
        }
    };

    /**
     * The pattern has no time fields, so the time of day is dropped on write, and a read gives
     * local midnight of the parsed day.
     */
    private final DateFormat format = new SimpleDateFormat("MMM d, yyyy");

    private SqlDateAdapter() {
    }

    /**
     * Synchronized because the shared SimpleDateFormat must not be used by two threads at once.
     */
    @Override public synchronized Date read(JsonReader reader) throws IOException {
        if (reader.peek() == JsonToken.NULL) {
            reader.nextNull();
            return null;
        }

        try {
            java.util.Date utilDate = format.parse(reader.nextString());
            return new Date(utilDate.getTime());
        } catch (ParseException e) {
            // ParseException is checked, so it is rethrown wrapped in JsonSyntaxException.
            throw new JsonSyntaxException(e);
        }
    }

    @Override public synchronized void write(JsonWriter writer, Date value) throws IOException {
        writer.value(value == null ? null : format.format(value));
    }
}
