/*
 * Lets the graph obtain a TokenProvider: get() resolves SharedPreferences from its provider and
 * hands them to AuthModule.provideTokenProvider, then returns the non-null result. Both the
 * interceptor and repository factories depend on this binding.
 */
package com.calveren.localagents.di;

import android.content.SharedPreferences;

import com.calveren.localagents.data.providers.TokenProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

/**
 * Supplies a TokenProvider over the given SharedPreferences; each get() builds a new one, so
 * sharing comes from the component's scoping.
 */
public final class AuthModule_ProvideTokenProviderFactory implements Factory<TokenProvider> {
  private final AuthModule module;

  private final Provider<SharedPreferences> prefsProvider;

  public AuthModule_ProvideTokenProviderFactory(AuthModule module,
      Provider<SharedPreferences> prefsProvider) {
    this.module = module;
    this.prefsProvider = prefsProvider;
  }

  @Override
  public TokenProvider get() {
    // The preferences are fetched on every call, so each TokenProvider is built over whatever
    // instance that binding supplies.
    return provideTokenProvider(module, prefsProvider.get());
  }

  public static AuthModule_ProvideTokenProviderFactory create(AuthModule module,
      Provider<SharedPreferences> prefsProvider) {
    return new AuthModule_ProvideTokenProviderFactory(module, prefsProvider);
  }

  public static TokenProvider provideTokenProvider(AuthModule instance, SharedPreferences prefs) {
    // Null-checked so a module returning null fails at this point.
    return Preconditions.checkNotNullFromProvides(instance.provideTokenProvider(prefs));
  }
}
