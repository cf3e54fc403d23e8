package alerts;

import w1.b_2;

import app.repository.AlertWriter;

import x1.a_2;

public final class AlertPresenterProvider implements a_2 {
    /**
     * Every call gets a fresh presenter from PresenterFactory.INSTANCE, passed through b_2.c.
     */
    public static AlertPresenter providePresenter(AlertWriter storageManager) {
        return b_2.c(PresenterFactory.INSTANCE.createPresenter(storageManager));
    }
}
