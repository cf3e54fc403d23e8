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
public final class ParsingRepositoryFactory implements Provider<AlertWriter> {
  private final NetworkModule module;

  private final Provider<Gson> gsonProvider;

  private final Provider<Context> contextProvider;

  private final Provider<AlertReader> parsingManagerProvider;

  public ParsingRepositoryFactory(NetworkModule module, Provider<Gson> gsonProvider,
      Provider<Context> contextProvider, Provider<AlertReader> parsingManagerProvider) {
    this.module = module;
    this.gsonProvider = gsonProvider;
    this.contextProvider = contextProvider;
    this.parsingManagerProvider = parsingManagerProvider;
  }

  @Override
  public AlertWriter get() {
    // The argument order must match provideParsingRepository(gson, context, parsingManager); Gson
    // and Context are of different types, so the compiler catches a swap.
    return proxyProvideParsingRepository(module, gsonProvider.get(), contextProvider.get(), parsingManagerProvider.get());
  }

  public static ParsingRepositoryFactory create(NetworkModule module,
      Provider<Gson> gsonProvider, Provider<Context> contextProvider,
      Provider<AlertReader> parsingManagerProvider) {
    return new ParsingRepositoryFactory(module, gsonProvider, contextProvider, parsingManagerProvider);
  }

  /**
   * Throws NullPointerException if the module returns null.
   */
  public static AlertWriter proxyProvideParsingRepository(NetworkModule instance,
      Gson gson, Context context, AlertReader parsingManager) {
    return Preconditions.checkNotNullFromProvides(instance.provideParsingRepository(gson, context, parsingManager));
  }
}
