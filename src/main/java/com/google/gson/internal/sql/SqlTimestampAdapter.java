/*
 * Reads and writes java.sql.Timestamp by delegating to whatever adapter the Gson instance has for
 * java.util.Date. The lookup happens once, when FACTORY creates the adapter.
 */
package com.google.gson.internal.sql;

import java.sql.Timestamp;
import java.util.Date;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.TypeAdapterFactory;
import com.google.gson.reflect.TypeToken;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;

class SqlTimestampAdapter extends TypeAdapter<Timestamp> {
    static final TypeAdapterFactory FACTORY = new TypeAdapterFactory() {
        @Override public <T> TypeAdapter<T> create(Gson gson, TypeToken<T> type) {
            if (type.getRawType() == Timestamp.class) {
                TypeAdapter dateAdapter = gson.getAdapter(Date.class);
                return (TypeAdapter<T>) new SqlTimestampAdapter(dateAdapter);
            }
            return null;
        }
    };

    private final TypeAdapter<Date> dateAdapter;

    private SqlTimestampAdapter(TypeAdapter<Date> dateAdapter) {
        this.dateAdapter = dateAdapter;
    }

    @Override public Timestamp read(JsonReader reader) throws IOException {
        // A null from the date adapter stays null; otherwise only the millisecond value carries
        // over into the new Timestamp.
        Date date = dateAdapter.read(reader);
        return date != null
                ? new Timestamp(date.getTime())
                : null;
    }

    @Override public void write(JsonWriter writer, Timestamp value) throws IOException {
        // Timestamp extends java.util.Date, so the value can be passed straight to the date
        // adapter.
        dateAdapter.write(writer, value);
    }
}
