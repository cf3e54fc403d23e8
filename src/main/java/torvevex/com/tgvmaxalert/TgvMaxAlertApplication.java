/*
 * Builds the dependency component once when the application starts, with a NetworkModule bound to
 * this application; getAppComponent returns null before onCreate has run.
 */
package torvevex.com.tgvmaxalert;

import android.app.Application;

import app.di.AppComponent;
import app.di.NetworkModule;

public final class TgvMaxAlertApplication extends Application {
    private AppComponent appComponent;

    public final AppComponent getAppComponent() {
        return this.appComponent;
    }

    @Override
    public void onCreate() {
        super.onCreate();
        this.appComponent = DaggerAppComponent.builder().setModule(new NetworkModule(this)).build();
    }
}
