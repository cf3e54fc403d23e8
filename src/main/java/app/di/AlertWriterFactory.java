/*
 * Wraps NetworkModule.provideAlertWriter as a Provider. The writer is built from a Gson, a Context
 * and an AlertReader, each taken afresh from its provider on every get(), and the module instance
 * stays the same for the factory's life.
 */
package app.di;

import android.content.Context;

import com.google.gson.Gson;

import dagger.internal.Preconditions;

import javax.inject.Provider;

import app.repository.AlertReader;
import app.repository.AlertWriter;

/**
 * Provider for AlertWriter. All three dependencies are pulled from their providers on each get(),
 * in argument order: Gson, Context, then AlertReader.
 */
public final class AlertWriterFactory implements Provider<AlertWriter> {
  /**
   * The module whose provideAlertWriter does the actual building.
   */
  private final NetworkModule module;

  private final Provider<Gson> gsonProvider;

  private final Provider<Context> contextProvider;

  /**
   * The writer gets its reader from this provider, so that provider's scoping decides whether the
   * writer shares a reader instance with other users.
   */
  private final Provider<AlertReader> alertReaderProvider;

  public AlertWriterFactory(NetworkModule module, Provider<Gson> gsonProvider,
      Provider<Context> contextProvider, Provider<AlertReader> alertReaderProvider) {
    this.module = module;
    this.gsonProvider = gsonProvider;
    this.contextProvider = contextProvider;
    this.alertReaderProvider = alertReaderProvider;
  }

  @Override
  public AlertWriter get() {
    // The argument order must match provideAlertWriter(gson, context, alertReader); Gson
    // and Context are of different types, so the compiler catches a swap.
    return proxyProvideAlertWriter(module, gsonProvider.get(), contextProvider.get(), alertReaderProvider.get());
  }

  /**
   * Only builds the factory; no provider is called until get().
   */
  public static AlertWriterFactory create(NetworkModule module,
      Provider<Gson> gsonProvider, Provider<Context> contextProvider,
      Provider<AlertReader> alertReaderProvider) {
    return new AlertWriterFactory(module, gsonProvider, contextProvider, alertReaderProvider);
  }

  /**
   * Throws NullPointerException if the module returns null.
   */
  public static AlertWriter proxyProvideAlertWriter(NetworkModule instance,
      Gson gson, Context context, AlertReader alertReader) {
    return Preconditions.checkNotNullFromProvides(instance.provideAlertWriter(gson, context, alertReader));
  }
}
