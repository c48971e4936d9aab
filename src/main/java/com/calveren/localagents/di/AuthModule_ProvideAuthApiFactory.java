/*
 * Lets the graph obtain the IAuthAPI: get() takes a Retrofit from its provider and hands it to
 * AuthModule.provideAuthApi, then returns the non-null result.
 */
package com.calveren.localagents.di;

import com.calveren.localagents.data.remote.api.IAuthAPI;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import retrofit2.Retrofit;

/**
 * Supplies the IAuthAPI proxy created from the given Retrofit.
 */
public final class AuthModule_ProvideAuthApiFactory implements Factory<IAuthAPI> {
  private final AuthModule module;

  private final Provider<Retrofit> retrofitProvider;

  public AuthModule_ProvideAuthApiFactory(AuthModule module, Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public IAuthAPI get() {
    // The Retrofit is fetched on each call; sharing depends on how its binding is scoped.
    return provideAuthApi(module, retrofitProvider.get());
  }

  public static AuthModule_ProvideAuthApiFactory create(AuthModule module,
      Provider<Retrofit> retrofitProvider) {
    return new AuthModule_ProvideAuthApiFactory(module, retrofitProvider);
  }

  public static IAuthAPI provideAuthApi(AuthModule instance, Retrofit retrofit) {
    // Null-checked so a module returning null fails at this point.
    return Preconditions.checkNotNullFromProvides(instance.provideAuthApi(retrofit));
  }
}
