/*
 * Loads the saved alerts from the app-private file alerts.json. The whole file is read line by
 * line into one string, which Gson parses into a list of Alert. A missing file, a read error or
 * empty content gives a new empty ArrayList instead of null.
 */
package app.repository;

import android.content.Context;

import java.io.BufferedReader;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStreamReader;
import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.internal.Intrinsics;

import com.google.gson.Gson;

import torvevex.com.tgvmaxalert.models.Alert;

/**
 * Reads alerts from storage and converts it into a java object
 */
public final class AlertReader {
    private final Context context;
    private final Gson gson;

    public final List<Alert> loadAlerts() {
        List alerts;
        List<Alert> listA = null;

        // Closing the file stream when the block ends releases the file handle.
        try (FileInputStream fis = context.openFileInput("alerts.json")) {
            InputStreamReader inputStreamReader = new InputStreamReader(fis);
            BufferedReader bufferedReader = new BufferedReader(inputStreamReader);
            StringBuilder stringBuilder = new StringBuilder();
            String line;
            // readLine strips the line breaks, which JSON does not need between tokens.
            while ((line = bufferedReader.readLine()) != null) {
                stringBuilder.append(line);
            }
            // The type token keeps the generic list type that erasure would remove from a plain
            // class literal.
            listA = gson.fromJson(stringBuilder.toString(), (new AlertListTypeToken()).getType());
        } catch (IOException e) {
            e.printStackTrace();
        }

        // Gson returns null for empty input, so a cleared file also ends here.
        if (listA == null) {
            alerts = new ArrayList<>();
        } else {
            alerts = listA;
        }

        return alerts;
    }

    public AlertReader(Context context, Gson gson) {
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(gson, "gson");
        this.context = context;
        this.gson = gson;
    }
}
