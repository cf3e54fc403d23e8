package app.di;

import android.content.Context;

import com.google.gson.Gson;

import dagger.internal.Preconditions;

import javax.inject.Provider;

import app.repository.AlertReader;

/**
 * Provider for AlertReader. Resolves the Context and Gson providers first, then passes both to
 * provideParsingManager, giving a new reader on every get().
 */
public final class ParsingManagerFactory implements Provider<AlertReader> {
  private final NetworkModule module;

  private final Provider<Context> contextProvider;

  private final Provider<Gson> gsonProvider;

  public ParsingManagerFactory(NetworkModule module, Provider<Context> contextProvider,
      Provider<Gson> gsonProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.gsonProvider = gsonProvider;
  }

  @Override
  public AlertReader get() {
    return proxyProvideParsingManager(module, contextProvider.get(), gsonProvider.get());
  }

  public static ParsingManagerFactory create(NetworkModule module,
      Provider<Context> contextProvider, Provider<Gson> gsonProvider) {
    return new ParsingManagerFactory(module, contextProvider, gsonProvider);
  }

  /**
   * A null from the module method becomes a NullPointerException here rather than later at the
   * injection site.
   */
  public static AlertReader proxyProvideParsingManager(NetworkModule instance,
      Context context, Gson gson) {
    return Preconditions.checkNotNullFromProvides(instance.provideParsingManager(context, gson));
  }
}
