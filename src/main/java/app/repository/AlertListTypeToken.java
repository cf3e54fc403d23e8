package app.repository;

import java.util.List;

import torvevex.com.tgvmaxalert.models.Alert;

/**
 * Explains how to convert json into List<Alert>
 */
public final class AlertListTypeToken extends com.google.gson.reflect.TypeToken<List<? extends Alert>> {
    /**
     * Subclassing keeps the List<? extends Alert> type argument available at runtime, unlike a raw
     * List class.
     */
    AlertListTypeToken() {}
}
