/*
 * Adapts RegisterClientOrderModule.provideRegisterClientOrderAPI to a
 * Factory<RegisterClientOrderApi>. get() pulls a Retrofit from retrofitProvider, lets the module
 * create the api on it and null-checks the result. The factory keeps only the module and the
 * provider, so nothing carries over from one get() to the next.
 */
package com.calveren.localagents.di;

import com.calveren.localagents.data.remote.api.RegisterClientOrderApi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import retrofit2.Retrofit;

/**
 * Supplies the RegisterClientOrderApi proxy created from the given Retrofit.
 */
public final class RegisterClientOrderModule_ProvideRegisterClientOrderAPIFactory implements Factory<RegisterClientOrderApi> {
  private final RegisterClientOrderModule module;

  private final Provider<Retrofit> retrofitProvider;

  public RegisterClientOrderModule_ProvideRegisterClientOrderAPIFactory(
      RegisterClientOrderModule module, Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public RegisterClientOrderApi get() {
    return provideRegisterClientOrderAPI(module, retrofitProvider.get());
  }

  public static RegisterClientOrderModule_ProvideRegisterClientOrderAPIFactory create(
      RegisterClientOrderModule module, Provider<Retrofit> retrofitProvider) {
    return new RegisterClientOrderModule_ProvideRegisterClientOrderAPIFactory(module, retrofitProvider);
  }

  public static RegisterClientOrderApi provideRegisterClientOrderAPI(
      RegisterClientOrderModule instance, Retrofit retrofit) {
    // The static path that get() uses; it rejects a null api with a NullPointerException before
    // any caller can store it.
    return Preconditions.checkNotNullFromProvides(instance.provideRegisterClientOrderAPI(retrofit));
  }
}
