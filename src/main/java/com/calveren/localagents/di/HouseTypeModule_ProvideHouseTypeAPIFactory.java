/*
 * Connects HouseTypeModule.provideHouseTypeAPI to the graph. get() asks retrofitProvider for a
 * Retrofit, has the module produce the HouseTypeApi and checks that the result is non-null. No
 * instance is remembered, so the same Retrofit provider and module are consulted on every call.
 */
package com.calveren.localagents.di;

import com.calveren.localagents.data.remote.api.HouseTypeApi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import retrofit2.Retrofit;

/**
 * Supplies the HouseTypeApi proxy created from the given Retrofit.
 */
public final class HouseTypeModule_ProvideHouseTypeAPIFactory implements Factory<HouseTypeApi> {
  private final HouseTypeModule module;

  private final Provider<Retrofit> retrofitProvider;

  public HouseTypeModule_ProvideHouseTypeAPIFactory(HouseTypeModule module,
      Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public HouseTypeApi get() {
    return provideHouseTypeAPI(module, retrofitProvider.get());
  }

  public static HouseTypeModule_ProvideHouseTypeAPIFactory create(HouseTypeModule module,
      Provider<Retrofit> retrofitProvider) {
    return new HouseTypeModule_ProvideHouseTypeAPIFactory(module, retrofitProvider);
  }

  /**
   * The static entry that get() uses; callers that already hold a Retrofit can call it directly
   * and get the same null check.
   */
  public static HouseTypeApi provideHouseTypeAPI(HouseTypeModule instance, Retrofit retrofit) {
    return Preconditions.checkNotNullFromProvides(instance.provideHouseTypeAPI(retrofit));
  }
}
