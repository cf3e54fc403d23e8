/*
 * Supplies the application-level Context from a NetworkModule as a Provider; each get call asks
 * the module again instead of caching.
 */
package app.di;

import android.content.Context;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ContextFactory implements Provider<Context> {
  private final NetworkModule module;

  public ContextFactory(NetworkModule module) {
    this.module = module;
  }

  @Override
  public Context get() {
    return proxyProvideContext(module);
  }

  public static ContextFactory create(NetworkModule module) {
    return new ContextFactory(module);
  }

  public static Context proxyProvideContext(NetworkModule instance) {
    // Throws rather than handing a null context to dependents.
    return Preconditions.checkNotNullFromProvides(instance.provideContext());
  }
}
