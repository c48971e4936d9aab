/*
 * Exposes NapBoxModule.provideGetNapBoxesAPI as a Factory for NapBoxApi. get() obtains a Retrofit
 * from retrofitProvider and hands it to the module, which returns the api. A null result becomes a
 * NullPointerException before the caller sees it.
 */
package com.calveren.localagents.di;

import com.calveren.localagents.data.remote.api.NapBoxApi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import retrofit2.Retrofit;

/**
 * Supplies the NapBoxApi proxy created from the given Retrofit.
 */
public final class NapBoxModule_ProvideGetNapBoxesAPIFactory implements Factory<NapBoxApi> {
  private final NapBoxModule module;

  /**
   * Resolved on each get() call, so the scope of the Retrofit binding decides whether the same
   * Retrofit is reused.
   */
  private final Provider<Retrofit> retrofitProvider;

  public NapBoxModule_ProvideGetNapBoxesAPIFactory(NapBoxModule module,
      Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public NapBoxApi get() {
    return provideGetNapBoxesAPI(module, retrofitProvider.get());
  }

  public static NapBoxModule_ProvideGetNapBoxesAPIFactory create(NapBoxModule module,
      Provider<Retrofit> retrofitProvider) {
    return new NapBoxModule_ProvideGetNapBoxesAPIFactory(module, retrofitProvider);
  }

  public static NapBoxApi provideGetNapBoxesAPI(NapBoxModule instance, Retrofit retrofit) {
    return Preconditions.checkNotNullFromProvides(instance.provideGetNapBoxesAPI(retrofit));
  }
}
