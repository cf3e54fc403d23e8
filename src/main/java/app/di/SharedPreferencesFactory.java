/*
 * Provides default SharedPreferences by first resolving an Application from another provider and
 * then letting the module open the preferences for that Application.
 */
package app.di;

import android.app.Application;
import android.content.SharedPreferences;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class SharedPreferencesFactory implements Provider<SharedPreferences> {
  private final NetworkModule module;

  private final Provider<Application> applicationProvider;

  public SharedPreferencesFactory(NetworkModule module,
      Provider<Application> applicationProvider) {
    this.module = module;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public SharedPreferences get() {
    // The Application is resolved anew on each get; when ApplicationFactory is the provider, it is
    // the Application stored in that same module.
    return proxyProvideSharedPreferences(module, applicationProvider.get());
  }

  public static SharedPreferencesFactory create(NetworkModule module,
      Provider<Application> applicationProvider) {
    return new SharedPreferencesFactory(module, applicationProvider);
  }

  public static SharedPreferences proxyProvideSharedPreferences(NetworkModule instance,
      Application application) {
    // Preconditions turns a null result into an exception instead of passing it on.
    return Preconditions.checkNotNullFromProvides(instance.provideSharedPreferences(application));
  }
}
