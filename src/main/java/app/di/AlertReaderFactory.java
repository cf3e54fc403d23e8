/*
 * Turns NetworkModule.provideAlertReader into a Provider. The module is fixed at construction,
 * while the Context and Gson are fetched from their providers at each get(), so whatever scoping
 * those providers have applies to every call.
 */
package app.di;

import android.content.Context;

import com.google.gson.Gson;

import dagger.internal.Preconditions;

import javax.inject.Provider;

import app.repository.AlertReader;

/**
 * Provider for AlertReader. Resolves the Context and Gson providers first, then passes both to
 * provideAlertReader, giving a new reader on every get().
 */
public final class AlertReaderFactory implements Provider<AlertReader> {
  private final NetworkModule module;

  /**
   * Both dependencies are held as providers rather than values, so nothing is resolved before
   * get().
   */
  private final Provider<Context> contextProvider;

  private final Provider<Gson> gsonProvider;

  public AlertReaderFactory(NetworkModule module, Provider<Context> contextProvider,
      Provider<Gson> gsonProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.gsonProvider = gsonProvider;
  }

  @Override
  public AlertReader get() {
    return proxyProvideAlertReader(module, contextProvider.get(), gsonProvider.get());
  }

  /**
   * Static equivalent of the constructor; it calls no provider.
   */
  public static AlertReaderFactory create(NetworkModule module,
      Provider<Context> contextProvider, Provider<Gson> gsonProvider) {
    return new AlertReaderFactory(module, contextProvider, gsonProvider);
  }

  /**
   * A null from the module method becomes a NullPointerException here rather than later at the
   * injection site.
   */
  public static AlertReader proxyProvideAlertReader(NetworkModule instance,
      Context context, Gson gson) {
    return Preconditions.checkNotNullFromProvides(instance.provideAlertReader(context, gson));
  }
}
