/*
 * Lets the graph obtain an AuthInterceptor: get() pulls a TokenProvider from its provider and
 * passes it to AuthModule.provideAuthInterceptor, whose result is null-checked before being
 * returned.
 */
package com.calveren.localagents.di;

import com.calveren.localagents.data.interceptors.AuthInterceptor;
import com.calveren.localagents.data.providers.TokenProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

/**
 * Supplies the AuthInterceptor that reads the bearer token from the TokenProvider.
 */
public final class AuthModule_ProvideAuthInterceptorFactory implements Factory<AuthInterceptor> {
  private final AuthModule module;

  private final Provider<TokenProvider> tokenProviderProvider;

  public AuthModule_ProvideAuthInterceptorFactory(AuthModule module,
      Provider<TokenProvider> tokenProviderProvider) {
    this.module = module;
    this.tokenProviderProvider = tokenProviderProvider;
  }

  @Override
  public AuthInterceptor get() {
    // The TokenProvider is resolved at call time, so the interceptor sees whatever instance the
    // graph hands out then.
    return provideAuthInterceptor(module, tokenProviderProvider.get());
  }

  public static AuthModule_ProvideAuthInterceptorFactory create(AuthModule module,
      Provider<TokenProvider> tokenProviderProvider) {
    return new AuthModule_ProvideAuthInterceptorFactory(module, tokenProviderProvider);
  }

  public static AuthInterceptor provideAuthInterceptor(AuthModule instance,
      TokenProvider tokenProvider) {
    // The static form serves components that call the module directly instead of keeping this
    // factory; a null result throws.
    return Preconditions.checkNotNullFromProvides(instance.provideAuthInterceptor(tokenProvider));
  }
}
