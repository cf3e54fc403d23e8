package app.di;

import android.content.Context;

import dagger.internal.Preconditions;

import javax.inject.Provider;

import app.repository.SimulatorClient;

import retrofit2.Retrofit;

/**
 * Provider for SimulatorClient. Each get() asks contextProvider and retrofitProvider for values
 * and passes them to provideDataStore.
 */
public final class DataStoreFactory implements Provider<SimulatorClient> {
  private final NetworkModule module;

  private final Provider<Context> contextProvider;

  private final Provider<Retrofit> retrofitProvider;

  public DataStoreFactory(NetworkModule module, Provider<Context> contextProvider,
      Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public SimulatorClient get() {
    return proxyProvideDataStore(module, contextProvider.get(), retrofitProvider.get());
  }

  public static DataStoreFactory create(NetworkModule module,
      Provider<Context> contextProvider, Provider<Retrofit> retrofitProvider) {
    return new DataStoreFactory(module, contextProvider, retrofitProvider);
  }

  /**
   * A null result from the module surfaces as a NullPointerException here, at provision time.
   */
  public static SimulatorClient proxyProvideDataStore(NetworkModule instance, Context context,
      Retrofit retrofit) {
    return Preconditions.checkNotNullFromProvides(instance.provideDataStore(context, retrofit));
  }
}
