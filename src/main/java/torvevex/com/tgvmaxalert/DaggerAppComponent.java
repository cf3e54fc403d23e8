/*
 * Builds the app's shared dependencies from one NetworkModule and hands presenters to the three
 * screens and the alert service. The Builder must receive the module before build. The constructor
 * then wires every provider at once through initialize. Each provider is wrapped in DoubleCheck,
 * so its object is made on first use and reused for the life of the component. Each public inject
 * method runs a private injectInto method, which builds a presenter or monitor from those cached
 * objects and gives it to a binder for the target.
 */
package torvevex.com.tgvmaxalert;

import android.app.Application;
import android.content.Context;
import android.content.SharedPreferences;

import alerts.AlertPresenter;
import alerts.AlertPresenterProvider;
import alerts.ConfigureAlertBinder;

import cities.SelectCityBinder;
import citysearch.SelectCityPresenter;
import cities.SelectCityPresenterProvider;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import app.di.StationSearchFactory;
import app.di.ApplicationFactory;
import app.di.AppComponent;
import app.di.ContextFactory;
import app.di.SimulatorClientFactory;
import app.di.GsonFactory;
import app.di.NetworkModule;
import app.di.OkHttpClientFactory;
import app.di.AlertReaderFactory;
import app.di.AlertWriterFactory;
import app.di.RetrofitFactory;
import app.di.SharedPreferencesFactory;

import home.DashboardBinder;
import ui.DashboardPresenter;
import home.DashboardPresenterProvider;

import app.alerts.AlertMonitor;
import monitor.AlertMonitorBinder;
import monitor.AlertMonitorProvider;

import com.google.gson.Gson;

import retrofit2.Retrofit;

import app.repository.AlertReader;
import app.repository.AlertWriter;
import app.repository.SimulatorClient;
import app.repository.StationSearch;

import torvevex.com.tgvmaxalert.configurealert.ConfigureAlertActivity;
import torvevex.com.tgvmaxalert.dashboard.DashboardActivity;
import torvevex.com.tgvmaxalert.selectcity.SelectCityActivity;
import torvevex.com.tgvmaxalert.service.TgvMaxAlertService;

import okhttp3.OkHttpClient;

public final class DaggerAppComponent implements AppComponent {
  private final DaggerAppComponent component = this;

  /**
   * The provider fields are all assigned inside the constructor, so the inject methods, which can
   * only run on a built component, never read an unset one.
   */
  private Provider<StationSearch> stationSearchProvider;

  private Provider<Gson> gsonProvider;

  private Provider<Context> contextProvider;

  private Provider<AlertReader> alertReaderProvider;

  private Provider<AlertWriter> alertWriterProvider;

  private Provider<OkHttpClient> okHttpClientProvider;

  private Provider<Retrofit> retrofitProvider;

  private Provider<Application> applicationProvider;

  private Provider<SharedPreferences> sharedPreferencesProvider;

  private Provider<SimulatorClient> simulatorClientProvider;

  /**
   * Private so that Builder.build, which checks the module, is the only way to make a component.
   */
  private DaggerAppComponent(NetworkModule networkModuleParam) {

    initialize(networkModuleParam);
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Order matters because each factory takes providers assigned above it. AlertReaderFactory
   * needs context and gson, AlertWriterFactory needs alertReaderProvider, and RetrofitFactory
   * needs okHttpClientProvider. Moving a line above its inputs passes a null field.
   */
  private void initialize(final NetworkModule networkModuleParam) {
    // DoubleCheck caches the first result, so the same Gson reaches the alert reader, the alert
    // writer and Retrofit.
    this.gsonProvider = DoubleCheck.provider(GsonFactory.create(networkModuleParam));
    this.contextProvider = DoubleCheck.provider(ContextFactory.create(networkModuleParam));
    this.alertReaderProvider = DoubleCheck
        .provider(AlertReaderFactory.create(networkModuleParam, contextProvider, gsonProvider));
    this.alertWriterProvider = DoubleCheck.provider(AlertWriterFactory
        .create(networkModuleParam, gsonProvider, contextProvider, alertReaderProvider));
    this.okHttpClientProvider = DoubleCheck.provider(OkHttpClientFactory.create(networkModuleParam));
    this.retrofitProvider = DoubleCheck
        .provider(RetrofitFactory.create(networkModuleParam, gsonProvider, okHttpClientProvider));
    // Station search and the simulator client below both read retrofitProvider, so they share one
    // Retrofit instance.
    this.stationSearchProvider =
        DoubleCheck.provider(StationSearchFactory.create(networkModuleParam, retrofitProvider));
    this.applicationProvider = DoubleCheck.provider(ApplicationFactory.create(networkModuleParam));
    // The application provider feeds only the shared preferences factory, and the preferences go
    // only to the dashboard presenter.
    this.sharedPreferencesProvider = DoubleCheck
        .provider(SharedPreferencesFactory.create(networkModuleParam, applicationProvider));
    this.simulatorClientProvider = DoubleCheck
        .provider(SimulatorClientFactory.create(networkModuleParam, contextProvider, retrofitProvider));
  }

  /**
   * Runs on every injection, so an activity injected again gets whatever
   * provideSelectCityPresenter returns at that time, built on the same cached station search.
   */
  private SelectCityActivity injectIntoSelectCityActivity(SelectCityActivity instance) {
    SelectCityBinder.setPresenter(instance, provideSelectCityPresenter());
    return instance;
  }

  private ConfigureAlertActivity injectIntoConfigureAlertActivity(ConfigureAlertActivity instance) {
    ConfigureAlertBinder.setPresenter(instance, provideConfigurePresenter());
    return instance;
  }

  /**
   * The service is given an AlertMonitor, which provideServicePresenter builds from the writer,
   * the reader and the simulator client.
   */
  private TgvMaxAlertService injectIntoTgvMaxAlertService(TgvMaxAlertService instance) {
    AlertMonitorBinder.setMonitor(instance, provideServicePresenter());
    return instance;
  }

  private DashboardActivity injectIntoDashboardActivity(DashboardActivity instance) {
    DashboardBinder.setPresenter(instance, provideDashboardPresenter());
    return instance;
  }

  private SelectCityPresenter provideSelectCityPresenter() {
    return SelectCityPresenterProvider.createPresenter(stationSearchProvider.get());
  }

  /**
   * Only the alert writer is passed; the configure screen receives no reader.
   */
  private AlertPresenter provideConfigurePresenter() {
    return AlertPresenterProvider.createPresenter(alertWriterProvider.get());
  }

  /**
   * The dashboard and the service monitor both receive the values of alertWriterProvider and
   * alertReaderProvider.
   */
  private DashboardPresenter provideDashboardPresenter() {
    return DashboardPresenterProvider.createPresenter(alertWriterProvider.get(), alertReaderProvider.get(), sharedPreferencesProvider.get());
  }

  private AlertMonitor provideServicePresenter() {
    return AlertMonitorProvider.createMonitor(alertWriterProvider.get(), alertReaderProvider.get(), simulatorClientProvider.get());
  }

  /**
   * The four interface methods only delegate to the matching injectInto method; the returned
   * instance is discarded.
   */
  @Override
  public void injectSelectCityActivity(SelectCityActivity activity) {
    injectIntoSelectCityActivity(activity);
  }

  @Override
  public void injectConfigureAlertActivity(ConfigureAlertActivity activity) {
    injectIntoConfigureAlertActivity(activity);
  }

  @Override
  public void injectTgvMaxAlertService(TgvMaxAlertService alertService) {
    injectIntoTgvMaxAlertService(alertService);
  }

  @Override
  public void injectDashboardActivity(DashboardActivity activity) {
    injectIntoDashboardActivity(activity);
  }

  /**
   * Holds the one module the component needs until build is called.
   */
  public static final class Builder {
    private NetworkModule networkModule;

    private Builder() {
    }

    /**
     * Rejects a null module at once with a NullPointerException rather than at build time.
     */
    public Builder setModule(NetworkModule networkModule) {
      this.networkModule = Preconditions.checkNotNull(networkModule);
      return this;
    }

    public AppComponent build() {
      // Fails with an IllegalStateException naming NetworkModule if setModule was never called.
      Preconditions.checkBuilderRequirement(networkModule, NetworkModule.class);
      return new DaggerAppComponent(networkModule);
    }
  }
}
