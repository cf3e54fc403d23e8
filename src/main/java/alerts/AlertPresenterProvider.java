package alerts;

import dagger.internal.Preconditions;

import app.repository.AlertWriter;

public final class AlertPresenterProvider {
    /**
     * Every call gets a fresh presenter from PresenterFactory.INSTANCE, passed through
     * Preconditions.checkNotNullFromProvides.
     */
    public static AlertPresenter createPresenter(AlertWriter storageManager) {
        return Preconditions.checkNotNullFromProvides(PresenterFactory.INSTANCE.createPresenter(storageManager));
    }
}
