/*
 * Supplies the Application held by a NetworkModule through the Provider interface; get and the
 * static proxy both delegate to the module.
 */
package app.di;

import android.app.Application;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ApplicationFactory implements Provider<Application> {
  private final NetworkModule module;

  public ApplicationFactory(NetworkModule module) {
    this.module = module;
  }

  @Override
  public Application get() {
    return proxyProvideApplication(module);
  }

  public static ApplicationFactory create(NetworkModule module) {
    return new ApplicationFactory(module);
  }

  public static Application proxyProvideApplication(NetworkModule instance) {
    // checkNotNullFromProvides throws rather than returning null, so a module built with a null
    // Application fails here.
    return Preconditions.checkNotNullFromProvides(instance.provideApplication());
  }
}
