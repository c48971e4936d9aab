/*
 * Lets the graph obtain a Retrofit: get() resolves an OkHttpClient, a base URL string and a Gson
 * from three providers and passes them to AuthModule.provideAuthRetrofit, returning the
 * null-checked result.
 */
package com.calveren.localagents.di;

import com.google.gson.Gson;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import okhttp3.OkHttpClient;

import retrofit2.Retrofit;

/**
 * Supplies the authenticated Retrofit from the client, base URL and Gson, in that order.
 */
public final class AuthModule_ProvideAuthRetrofitFactory implements Factory<Retrofit> {
  private final AuthModule module;

  private final Provider<OkHttpClient> okHttpClientProvider;

  /**
   * The base URL comes from the graph as a String binding rather than a constant in this class.
   */
  private final Provider<String> baseUrlProvider;

  private final Provider<Gson> gsonProvider;

  public AuthModule_ProvideAuthRetrofitFactory(AuthModule module,
      Provider<OkHttpClient> okHttpClientProvider, Provider<String> baseUrlProvider,
      Provider<Gson> gsonProvider) {
    this.module = module;
    this.okHttpClientProvider = okHttpClientProvider;
    this.baseUrlProvider = baseUrlProvider;
    this.gsonProvider = gsonProvider;
  }

  @Override
  public Retrofit get() {
    // The three providers are called left to right as the arguments are evaluated, so the client
    // is resolved before the base URL and Gson.
    return provideAuthRetrofit(module, okHttpClientProvider.get(), baseUrlProvider.get(), gsonProvider.get());
  }

  public static AuthModule_ProvideAuthRetrofitFactory create(AuthModule module,
      Provider<OkHttpClient> okHttpClientProvider, Provider<String> baseUrlProvider,
      Provider<Gson> gsonProvider) {
    return new AuthModule_ProvideAuthRetrofitFactory(module, okHttpClientProvider, baseUrlProvider, gsonProvider);
  }

  public static Retrofit provideAuthRetrofit(AuthModule instance, OkHttpClient okHttpClient,
      String baseUrl, Gson gson) {
    // Null-checked so a missing Retrofit fails here instead of inside the API factories that
    // consume it.
    return Preconditions.checkNotNullFromProvides(instance.provideAuthRetrofit(okHttpClient, baseUrl, gson));
  }
}
