/*
 * Lets the graph obtain the SharedPreferences used for authentication: get() takes the Application
 * from its provider and passes it to AuthModule.provideSharedPrefs, returning the result after a
 * null check.
 */
package com.calveren.localagents.di;

import android.app.Application;
import android.content.SharedPreferences;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

/**
 * Supplies the "auth_prefs" SharedPreferences from AuthModule.provideSharedPrefs; the application
 * is taken from its provider on each get().
 */
public final class AuthModule_ProvideSharedPrefsFactory implements Factory<SharedPreferences> {
  private final AuthModule module;

  private final Provider<Application> appProvider;

  public AuthModule_ProvideSharedPrefsFactory(AuthModule module,
      Provider<Application> appProvider) {
    this.module = module;
    this.appProvider = appProvider;
  }

  @Override
  public SharedPreferences get() {
    // The module method receives the Application, so the preferences come from application
    // context, not an activity.
    return provideSharedPrefs(module, appProvider.get());
  }

  public static AuthModule_ProvideSharedPrefsFactory create(AuthModule module,
      Provider<Application> appProvider) {
    return new AuthModule_ProvideSharedPrefsFactory(module, appProvider);
  }

  public static SharedPreferences provideSharedPrefs(AuthModule instance, Application app) {
    // A null preferences object from the module fails here with Dagger's provides-null error.
    return Preconditions.checkNotNullFromProvides(instance.provideSharedPrefs(app));
  }
}
