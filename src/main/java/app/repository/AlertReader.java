package app.repository;

import android.content.Context;

import java.io.BufferedReader;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStreamReader;
import java.util.ArrayList;
import java.util.List;

import k2.i_2;

import n1.e_2;

import torvevex.com.tgvmaxalert.models.Alert;

/**
 * Reads alerts from storage and converts it into a java object
 */
public final class AlertReader {
    private final Context context;
    private final e_2 gson;

    /**
     * Never returns null: a missing file or other IOException yields an empty list.
     */
    public final List<Alert> loadAlerts() {
        List alerts;
        List<Alert> listA = null;

        try {
            FileInputStream fis = context.openFileInput("alerts.json");
            InputStreamReader inputStreamReader = new InputStreamReader(fis);
            BufferedReader bufferedReader = new BufferedReader(inputStreamReader);
            StringBuilder stringBuilder = new StringBuilder();
            String line;
            while ((line = bufferedReader.readLine()) != null) {
                // readLine drops line breaks, so the file is parsed as one joined string.
                stringBuilder.append(line);
            }
            listA = (List<Alert>) gson.h(stringBuilder.toString(), (new AlertListTypeToken()).e());
        } catch (IOException e) {
            e.printStackTrace();
        }

        // A null parse result becomes a new ArrayList, which callers such as AlertWriter.addAlert
        // append to.
        if (listA == null) {
            alerts = new ArrayList<>();
        } else {
            alerts = listA;
        }

        return alerts;
    }

    public AlertReader(Context context, e_2 gson) {
        i_2.f(context, "context");
        i_2.f(gson, "gson");
        this.context = context;
        this.gson = gson;
    }
}
