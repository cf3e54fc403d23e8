/*
 * Provider adapter for NetworkModule.provideStationSearch, whose only input is a Retrofit. Each
 * get() fetches that Retrofit and passes it, with the module, to the static proxy, which rejects a
 * null result.
 */
package app.di;

import dagger.internal.Preconditions;

import javax.inject.Provider;

import app.repository.StationSearch;

import retrofit2.Retrofit;

/**
 * Provider for StationSearch. Each get() pulls a Retrofit from retrofitProvider and builds a new
 * StationSearch with it.
 */
public final class StationSearchFactory implements Provider<StationSearch> {
  private final NetworkModule module;

  /**
   * Held as a provider, so the Retrofit is resolved on each call.
   */
  private final Provider<Retrofit> retrofitProvider;

  public StationSearchFactory(NetworkModule module, Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public StationSearch get() {
    return proxyProvideStationSearch(module, retrofitProvider.get());
  }

  /**
   * Equivalent to the constructor; the Retrofit provider is not touched until get().
   */
  public static StationSearchFactory create(NetworkModule module,
      Provider<Retrofit> retrofitProvider) {
    return new StationSearchFactory(module, retrofitProvider);
  }

  /**
   * checkNotNullFromProvides throws NullPointerException if the module method returns null.
   */
  public static StationSearch proxyProvideStationSearch(NetworkModule instance, Retrofit retrofit) {
    return Preconditions.checkNotNullFromProvides(instance.provideStationSearch(retrofit));
  }
}
