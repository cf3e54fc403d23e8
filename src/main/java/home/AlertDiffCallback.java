/*
 * Tells DiffUtil how two alert lists differ. Alerts with the same id are matched as one row, and
 * that row is redrawn only when equals finds the two alerts different.
 */
package home;

import androidx.recyclerview.widget.DiffUtil;

import java.util.List;

import torvevex.com.tgvmaxalert.models.Alert;

/**
 * Compares two alert lists: the same id is the same item, equal alerts have the same contents.
 */
public final class AlertDiffCallback extends DiffUtil.Callback {
    private final List<Alert> oldAlerts;
    private final List<Alert> newAlerts;

    public AlertDiffCallback(List<Alert> oldAlerts, List<Alert> newAlerts) {
        this.oldAlerts = oldAlerts;
        this.newAlerts = newAlerts;
    }

    @Override
    public int getOldListSize() {
        return oldAlerts.size();
    }

    @Override
    public int getNewListSize() {
        return newAlerts.size();
    }

    @Override
    public boolean areItemsTheSame(int oldItemPosition, int newItemPosition) {
        // Matching by id means an alert edited in place is seen as changed, not as one row removed
        // and another added.
        return oldAlerts.get(oldItemPosition).getId() == newAlerts.get(newItemPosition).getId();
    }

    @Override
    public boolean areContentsTheSame(int oldItemPosition, int newItemPosition) {
        return oldAlerts.get(oldItemPosition).equals(newAlerts.get(newItemPosition));
    }
}
