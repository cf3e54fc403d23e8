/*
 * Adapts NetworkModule.provideSimulatorClient to the Provider interface. get() resolves the
 * Context, then the Retrofit, and the module turns both into a SimulatorClient; the static helpers
 * let the factory be built, or the module method be called, without the constructor.
 */
package app.di;

import android.content.Context;

import dagger.internal.Preconditions;

import javax.inject.Provider;

import app.repository.SimulatorClient;

import retrofit2.Retrofit;

/**
 * Provider for SimulatorClient. Each get() asks contextProvider and retrofitProvider for values
 * and passes them to provideSimulatorClient.
 */
public final class SimulatorClientFactory implements Provider<SimulatorClient> {
  private final NetworkModule module;

  private final Provider<Context> contextProvider;

  private final Provider<Retrofit> retrofitProvider;

  public SimulatorClientFactory(NetworkModule module, Provider<Context> contextProvider,
      Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public SimulatorClient get() {
    // The Context is resolved before the Retrofit; a provider that throws stops the build before
    // the module is called.
    return proxyProvideSimulatorClient(module, contextProvider.get(), retrofitProvider.get());
  }

  /**
   * Builds the factory only; nothing is provided yet.
   */
  public static SimulatorClientFactory create(NetworkModule module,
      Provider<Context> contextProvider, Provider<Retrofit> retrofitProvider) {
    return new SimulatorClientFactory(module, contextProvider, retrofitProvider);
  }

  /**
   * A null result from the module surfaces as a NullPointerException here, at provision time.
   */
  public static SimulatorClient proxyProvideSimulatorClient(NetworkModule instance, Context context,
      Retrofit retrofit) {
    return Preconditions.checkNotNullFromProvides(instance.provideSimulatorClient(context, retrofit));
  }
}
