/*
 * Exposes the module's Gson configuration as a Provider.
 */
package app.di;

import com.google.gson.Gson;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class GsonFactory implements Provider<Gson> {
  private final NetworkModule module;

  public GsonFactory(NetworkModule module) {
    this.module = module;
  }

  @Override
  public Gson get() {
    // Each get yields a new Gson, since provideGson starts a fresh builder on every call; nothing
    // here caches it.
    return proxyProvideGson(module);
  }

  public static GsonFactory create(NetworkModule module) {
    return new GsonFactory(module);
  }

  public static Gson proxyProvideGson(NetworkModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideGson());
  }
}
