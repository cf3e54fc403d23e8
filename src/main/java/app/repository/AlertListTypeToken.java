package app.repository;

import java.util.List;

import torvevex.com.tgvmaxalert.models.Alert;

/**
 * Explains how to convert json into List<Alert>
 */
public final class AlertListTypeToken extends u1.a_2<List<? extends Alert>> {
    /**
     * Subclassing keeps the List<? extends Alert> type argument available at runtime, unlike a raw
     * List class.
     */
    AlertListTypeToken() {}
}
