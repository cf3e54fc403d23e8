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

import app.di.ApiServiceFactory;
import app.di.ApplicationFactory;
import app.di.AppComponent;
import app.di.ContextFactory;
import app.di.DataStoreFactory;
import app.di.GsonFactory;
import app.di.NetworkModule;
import app.di.OkHttpClientFactory;
import app.di.ParsingManagerFactory;
import app.di.ParsingRepositoryFactory;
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

/**
 * Wires every injection from one NetworkModule. Each provider field is assigned once in initialize
 * and shared by all later injections.
 */
public final class DaggerAppComponent implements AppComponent {
  private final DaggerAppComponent component = this;

  private Provider<StationSearch> preferencesRepositoryProvider;

  private Provider<Gson> gsonFactoryProvider;

  private Provider<Context> contextProvider;

  private Provider<AlertReader> alertRepositoryProvider;

  private Provider<AlertWriter> dataProvider;

  private Provider<OkHttpClient> databaseProvider;

  private Provider<Retrofit> networkProvider;

  private Provider<Application> applicationProvider;

  private Provider<SharedPreferences> sharedPreferencesProvider;

  private Provider<SimulatorClient> schedulerProvider;

  /**
   * Private: instances come only from Builder.build.
   */
  private DaggerAppComponent(NetworkModule networkModuleParam) {

    initialize(networkModuleParam);
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Order matters because each factory takes providers assigned above it. ParsingManagerFactory
   * needs context and gson, ParsingRepositoryFactory needs alertRepositoryProvider, and
   * RetrofitFactory needs databaseProvider. Moving a line above its inputs passes a null field.
   */
  private void initialize(final NetworkModule networkModuleParam) {
    this.gsonFactoryProvider = DoubleCheck.provider(GsonFactory.create(networkModuleParam));
    this.contextProvider = DoubleCheck.provider(ContextFactory.create(networkModuleParam));
    this.alertRepositoryProvider = DoubleCheck
        .provider(ParsingManagerFactory.create(networkModuleParam, contextProvider, gsonFactoryProvider));
    this.dataProvider = DoubleCheck.provider(ParsingRepositoryFactory
        .create(networkModuleParam, gsonFactoryProvider, contextProvider, alertRepositoryProvider));
    this.databaseProvider = DoubleCheck.provider(OkHttpClientFactory.create(networkModuleParam));
    this.networkProvider = DoubleCheck
        .provider(RetrofitFactory.create(networkModuleParam, gsonFactoryProvider, databaseProvider));
    this.preferencesRepositoryProvider =
        DoubleCheck.provider(ApiServiceFactory.create(networkModuleParam, networkProvider));
    this.applicationProvider = DoubleCheck.provider(ApplicationFactory.create(networkModuleParam));
    this.sharedPreferencesProvider = DoubleCheck
        .provider(SharedPreferencesFactory.create(networkModuleParam, applicationProvider));
    this.schedulerProvider = DoubleCheck
        .provider(DataStoreFactory.create(networkModuleParam, contextProvider, networkProvider));
  }

  private SelectCityActivity injectIntoSelectCityActivity(SelectCityActivity instance) {
    SelectCityBinder.setPresenter(instance, provideSelectCityPresenter());
    return instance;
  }

  private ConfigureAlertActivity injectIntoConfigureAlertActivity(ConfigureAlertActivity instance) {
    ConfigureAlertBinder.setPresenter(instance, provideConfigurePresenter());
    return instance;
  }

  private TgvMaxAlertService injectIntoTgvMaxAlertService(TgvMaxAlertService instance) {
    AlertMonitorBinder.setMonitor(instance, provideServicePresenter());
    return instance;
  }

  private DashboardActivity injectIntoDashboardActivity(DashboardActivity instance) {
    DashboardBinder.setPresenter(instance, provideDashboardPresenter());
    return instance;
  }

  /**
   * Called on every injection; the presenter is not kept in a field, only the provider values
   * passed to it are shared.
   */
  private SelectCityPresenter provideSelectCityPresenter() {
    return SelectCityPresenterProvider.createPresenter(preferencesRepositoryProvider.get());
  }

  private AlertPresenter provideConfigurePresenter() {
    return AlertPresenterProvider.createPresenter(dataProvider.get());
  }

  /**
   * The dashboard and the service monitor both receive the values of dataProvider and
   * alertRepositoryProvider.
   */
  private DashboardPresenter provideDashboardPresenter() {
    return DashboardPresenterProvider.createPresenter(dataProvider.get(), alertRepositoryProvider.get(), sharedPreferencesProvider.get());
  }

  private AlertMonitor provideServicePresenter() {
    return AlertMonitorProvider.createMonitor(dataProvider.get(), alertRepositoryProvider.get(), schedulerProvider.get());
  }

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

  public static final class Builder {
    private NetworkModule networkModule;

    private Builder() {
    }

    /**
     * TgvMaxAlertApplication calls this before build; build constructs the component from whatever
     * module was set here.
     */
    public Builder setModule(NetworkModule networkModule) {
      this.networkModule = Preconditions.checkNotNull(networkModule);
      return this;
    }

    public AppComponent build() {
      Preconditions.checkBuilderRequirement(networkModule, NetworkModule.class);
      return new DaggerAppComponent(networkModule);
    }
  }
}
