/*
 * Shows a list of alerts in a RecyclerView, ordered by date, with one AlertView per row. setAlerts
 * sorts the incoming list and diffs it against the shown list with AlertDiffCallback. It then
 * swaps the contents and lets DiffUtil post the item changes. Each row's holder forwards delete,
 * click and long click from its AlertView to the adapter's listener, which may be absent.
 */
package torvevex.com.tgvmaxalert.dashboard;

import android.view.ViewGroup;

import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.RecyclerView;

import home.AlertDiffCallback;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import torvevex.com.tgvmaxalert.models.Alert;

public final class AlertAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    public static final Companion Companion = new Companion(null);
    /**
     * Null until setListener is called; row events arriving before that are dropped.
     */
    private Listener listener;

    /**
     * The adapter's own list; setAlerts copies into it, so later additions or removals in the
     * caller's list are not shown.
     */
    private final List<Alert> alerts = new ArrayList();

    /**
     * Sorts ascending by date, so the earliest alert sits at position 0.
     */
    private final Comparator<Alert> comparator = (alert1, alert2) -> compareByDate(alert1, alert2);

    private static final int compareByDate(Alert alert, Alert alert2) {
        return alert.getDate().compareTo(alert2.getDate());
    }

    public static final Listener getListener(AlertAdapter alertAdapter) {
        return alertAdapter.listener;
    }

    public final void setAlerts(List<Alert> list) {
        Intrinsics.checkNotNullParameter(list, "alerts");
        // Sorts the caller's list in place, so the caller sees it reordered; sorting before the
        // diff makes the computed positions match what is shown.
        Collections.sort(list, this.comparator);
        // The diff must be computed while alerts still holds the old rows, before the clear below
        // empties it.
        DiffUtil.DiffResult diffResult = DiffUtil.calculateDiff(new AlertDiffCallback(this.alerts, list));
        Intrinsics.checkNotNullExpressionValue(diffResult, "calculateDiff(diffCallback)");
        this.alerts.clear();
        this.alerts.addAll(list);
        // Dispatched only after the new rows are stored, since rebinds triggered by the updates
        // read this.alerts.
        diffResult.dispatchUpdatesTo(this);
    }

    public final void setListener(Listener listener) {
        Intrinsics.checkNotNullParameter(listener, "listener");
        this.listener = listener;
    }

    @Override
    public int getItemCount() {
        return this.alerts.size();
    }

    @Override
    public int getItemViewType(int position) {
        // Every row uses type 0, the only type the two methods below accept.
        return 0;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        Intrinsics.checkNotNullParameter(holder, "holder");
        if (getItemViewType(position) != 0)
            throw new IllegalStateException("unkown view type on AlertAdapter");
        AlertViewHolder alertViewHolder = (AlertViewHolder) holder;
        // Rebinding replaces the alert in a recycled view, so its handlers report the row's
        // current alert.
        Alert alert = this.alerts.get(position);
        alertViewHolder.getAlertView().setAlert(alert);
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int viewType) {
        Intrinsics.checkNotNullParameter(viewGroup, "parent");
        // A copy for each row, so the list's own params stay as they are.
        ViewGroup.LayoutParams layoutParams = new RecyclerView.LayoutParams(viewGroup.getLayoutParams());
        // Each row's height follows its content.
        layoutParams.height = ViewGroup.LayoutParams.WRAP_CONTENT;
        if (viewType == 0) {
            // Mask 6 makes AlertView use a null attribute set and style 0.
            AlertView alertView = new AlertView(viewGroup.getContext(), null, 0, 6, null);
            alertView.setLayoutParams(layoutParams);
            return new AlertViewHolder(alertView);
        }
        throw new IllegalStateException("unkown view type on AlertAdapter");
    }

    public interface Listener {
        void onDelete(Alert alert);

        void onLongClick(Alert alert);

        void onClick(Alert alert);
    }

    public static final class Companion {
        private Companion() {
        }

        public Companion(DefaultConstructorMarker marker) {
            this();
        }
    }

    /**
     * An inner class so it reaches its adapter's listener. The listener is read when each event
     * fires, so one set after the rows exist still gets their events.
     */
    public final class AlertViewHolder extends RecyclerView.ViewHolder {
        private final AlertView alertView;

        public AlertViewHolder(AlertView alertView) {
            super(alertView);
            Intrinsics.checkNotNullParameter(alertView, "alertView");
            this.alertView = alertView;
            alertView.setListener(new AlertView.Listener() {
                @Override
                public void onDelete(Alert alert) {
                    Intrinsics.checkNotNullParameter(alert, "alert");
                    // Events are silently ignored while the adapter has no listener.
                    if (AlertAdapter.getListener(AlertAdapter.this) != null) {
                        AlertAdapter.Listener listener = AlertAdapter.getListener(AlertAdapter.this);
                        Intrinsics.checkNotNull(listener);
                        listener.onDelete(alert);
                    }
                }

                @Override
                public void onLongClick(Alert alert) {
                    Intrinsics.checkNotNullParameter(alert, "alert");
                    if (AlertAdapter.getListener(AlertAdapter.this) != null) {
                        AlertAdapter.Listener listener = AlertAdapter.getListener(AlertAdapter.this);
                        Intrinsics.checkNotNull(listener);
                        listener.onLongClick(alert);
                    }
                }

                @Override
                public void onClick(Alert alert) {
                    Intrinsics.checkNotNullParameter(alert, "alert");
                    if (AlertAdapter.getListener(AlertAdapter.this) != null) {
                        AlertAdapter.Listener listener = AlertAdapter.getListener(AlertAdapter.this);
                        Intrinsics.checkNotNull(listener);
                        listener.onClick(alert);
                    }
                }
            });
        }

        public final AlertView getAlertView() {
            return this.alertView;
        }
    }
}
