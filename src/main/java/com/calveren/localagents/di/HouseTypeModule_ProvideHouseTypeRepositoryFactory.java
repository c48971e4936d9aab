/*
 * Connects HouseTypeModule.provideHouseTypeRepository to the graph. get() resolves a HouseTypeApi
 * from apiProvider, passes it to the module and null-checks the repository returned. Both fields
 * are final and set once, so the factory keeps no state across calls and builds anew on each
 * get().
 */
package com.calveren.localagents.di;

import com.calveren.localagents.data.remote.api.HouseTypeApi;
import com.calveren.localagents.domain.repository.HouseTypeRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

/**
 * Supplies the HouseTypeRepository built on the given HouseTypeApi.
 */
public final class HouseTypeModule_ProvideHouseTypeRepositoryFactory implements Factory<HouseTypeRepository> {
  private final HouseTypeModule module;

  private final Provider<HouseTypeApi> apiProvider;

  public HouseTypeModule_ProvideHouseTypeRepositoryFactory(HouseTypeModule module,
      Provider<HouseTypeApi> apiProvider) {
    this.module = module;
    this.apiProvider = apiProvider;
  }

  @Override
  public HouseTypeRepository get() {
    return provideHouseTypeRepository(module, apiProvider.get());
  }

  public static HouseTypeModule_ProvideHouseTypeRepositoryFactory create(HouseTypeModule module,
      Provider<HouseTypeApi> apiProvider) {
    return new HouseTypeModule_ProvideHouseTypeRepositoryFactory(module, apiProvider);
  }

  public static HouseTypeRepository provideHouseTypeRepository(HouseTypeModule instance,
      HouseTypeApi api) {
    // Throws NullPointerException if the module yields null, so consumers never receive a missing
    // repository.
    return Preconditions.checkNotNullFromProvides(instance.provideHouseTypeRepository(api));
  }
}
