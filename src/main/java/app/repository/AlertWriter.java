/*
 * Saves alert changes by rewriting the whole alerts.json file. Each operation loads the current
 * list through AlertReader, changes it in memory, serializes it with Gson and passes the text to
 * writeFile, which replaces the file atomically. New ids are one more than the largest stored id,
 * and assignMissingIds gives such ids to alerts still holding 0. Clearing writes an empty string,
 * which the reader turns back into an empty list.
 */
package app.repository;

import android.content.Context;
import android.util.AtomicFile;

import java.io.FileOutputStream;
import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.internal.Intrinsics;

import com.google.gson.Gson;

import torvevex.com.tgvmaxalert.models.Alert;

/**
 * Stores java object alerts into JSON
 */
public final class AlertWriter {

    private final AlertReader alertReader;
    private final Context context;
    private final Gson gson;

    public final void clear() {
        clearAlerts();
    }

    public final void removeAlert(Alert alert) {
        // Every alert equal to the argument is dropped, duplicates included, and the rest keep
        // their order.
        List<Alert> alerts = alertReader.loadAlerts();
        List<Alert> newAlerts = new ArrayList<>();
        for (Alert a : alerts) {
            if (!Intrinsics.areEqual(alert, a)) {
                newAlerts.add(a);
            }
        }
        String strJson = gson.toJson(newAlerts);
        Intrinsics.checkNotNullExpressionValue(strJson, "strJson");
        writeFile(strJson, "alerts.json");
    }

    public final void addAlert(Alert alert, boolean shouldSetId) {
        Intrinsics.checkNotNullParameter(alert, "alert");
        List<Alert> alerts = alertReader.loadAlerts();
        if (shouldSetId) {
            // Example: stored ids 2, 5 and 3 give the new alert id 6; with no stored alerts it
            // gets 1.
            final int id = nextId(alerts);
            alert.setId(id);
        }
        alerts.add(alert);
        String strJson = gson.toJson(alerts);
        Intrinsics.checkNotNullExpressionValue(strJson, "strJson");
        writeFile(strJson, "alerts.json");
    }

    private final void clearAlerts() {
        writeFile("", "alerts.json");
    }

    /**
     * Starting from 0 means ids of zero or below never count, so the result is at least 1.
     */
    private final int nextId(List<Alert> alerts) {
        int id = 0;
        for (Alert a : alerts) {
            if (id < a.getId()) {
                id = a.getId();
            }
        }
        id++;
        return id;
    }

    private final void saveAll(List<Alert> newAlerts) {
        List<Alert> alerts = alertReader.loadAlerts();
        alerts.addAll(newAlerts);
        String strJson = gson.toJson(alerts);
        Intrinsics.checkNotNullExpressionValue(strJson, "strJson");
        writeFile(strJson, "alerts.json");
    }

    public final void assignMissingIds() {
        List<Alert> alerts = alertReader.loadAlerts();
        boolean hasChanged = false;
        for (Alert a : alerts) {
            if (a.getId() == 0) {
                // nextId rescans the list, including ids already assigned in this loop, so two
                // alerts with id 0 beside one with id 4 get 5, then 6.
                a.setId(nextId(alerts));
                hasChanged = true;
            }
        }

        if (hasChanged) {
            // saveAll appends to whatever the reader returns, so emptying the file first keeps
            // each alert from being written twice.
            clearAlerts();
            saveAll(alerts);
        }
    }

    private final void writeFile(String content, String fileName) {
        // The new content replaces the stored file only once it is fully written, so every write
        // must carry the whole list, and a failed one keeps the previous file.
        AtomicFile file = new AtomicFile(context.getFileStreamPath(fileName));
        FileOutputStream fos = null;
        try {
            fos = file.startWrite();
            byte[] bytes = content.getBytes(kotlin.text.Charsets.UTF_8);
            Intrinsics.checkNotNullExpressionValue(bytes, "this as java.lang.String).getBytes(charset)");
            fos.write(bytes);
            file.finishWrite(fos);
        } catch (Exception e) {
            // failWrite closes the stream; the caller learns that nothing was saved.
            file.failWrite(fos);
            throw new IllegalStateException(e);
        }
    }

    public AlertWriter(Gson gson, Context context, AlertReader alertReader) {
        Intrinsics.checkNotNullParameter(gson, "gson");
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(alertReader, "alertReader");
        this.gson = gson;
        this.context = context;
        this.alertReader = alertReader;
    }
}
