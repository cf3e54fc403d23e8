package alerts;

import torvevex.com.tgvmaxalert.models.Alert;

/**
 * Base interface for views hosting alerts.
 */
public interface AlertView {
    void showLoading();

    /**
     * AlertPresenterImpl calls showLoading before writing to storage, then showAlert with the
     * stored alert.
     */
    void showAlert(Alert alert);
}
