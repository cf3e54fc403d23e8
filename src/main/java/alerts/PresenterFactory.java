/*
 * Single shared INSTANCE, with a private constructor; each createPresenter call returns a new
 * AlertPresenterImpl bound to the given writer.
 */
package alerts;

import app.repository.AlertWriter;

public final class PresenterFactory {
    public static final PresenterFactory INSTANCE = new PresenterFactory();

    private PresenterFactory() {
    }

    public final AlertPresenter createPresenter(AlertWriter storageManager) {
        return new AlertPresenterImpl(storageManager);
    }
}
