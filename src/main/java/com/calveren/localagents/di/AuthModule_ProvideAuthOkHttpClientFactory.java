/*
 * Lets the graph obtain an OkHttpClient: get() resolves the AuthInterceptor first and then calls
 * AuthModule.provideAuthOkHttpClient with it, returning the checked result.
 */
package com.calveren.localagents.di;

import com.calveren.localagents.data.interceptors.AuthInterceptor;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import okhttp3.OkHttpClient;

/**
 * Supplies the authenticated OkHttpClient, built around the AuthInterceptor.
 */
public final class AuthModule_ProvideAuthOkHttpClientFactory implements Factory<OkHttpClient> {
  private final AuthModule module;

  private final Provider<AuthInterceptor> authInterceptorProvider;

  public AuthModule_ProvideAuthOkHttpClientFactory(AuthModule module,
      Provider<AuthInterceptor> authInterceptorProvider) {
    this.module = module;
    this.authInterceptorProvider = authInterceptorProvider;
  }

  @Override
  public OkHttpClient get() {
    // Resolving the interceptor on each call means a new client and interceptor may be built each
    // time unless the bindings are scoped.
    return provideAuthOkHttpClient(module, authInterceptorProvider.get());
  }

  public static AuthModule_ProvideAuthOkHttpClientFactory create(AuthModule module,
      Provider<AuthInterceptor> authInterceptorProvider) {
    return new AuthModule_ProvideAuthOkHttpClientFactory(module, authInterceptorProvider);
  }

  public static OkHttpClient provideAuthOkHttpClient(AuthModule instance,
      AuthInterceptor authInterceptor) {
    // A null client from the module raises Dagger's provides-null error here.
    return Preconditions.checkNotNullFromProvides(instance.provideAuthOkHttpClient(authInterceptor));
  }
}
