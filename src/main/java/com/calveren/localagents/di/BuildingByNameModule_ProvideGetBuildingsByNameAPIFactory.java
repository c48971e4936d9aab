/*
 * Lets the graph obtain a BuildingApi: get() takes a Retrofit from its provider and passes it to
 * BuildingByNameModule.provideGetBuildingsByNameAPI, returning the checked result. The repository
 * factory for this module consumes it.
 */
package com.calveren.localagents.di;

import com.calveren.localagents.data.remote.api.BuildingApi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import retrofit2.Retrofit;

/**
 * Supplies the BuildingApi proxy created from the given Retrofit.
 */
public final class BuildingByNameModule_ProvideGetBuildingsByNameAPIFactory implements Factory<BuildingApi> {
  private final BuildingByNameModule module;

  private final Provider<Retrofit> retrofitProvider;

  public BuildingByNameModule_ProvideGetBuildingsByNameAPIFactory(BuildingByNameModule module,
      Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public BuildingApi get() {
    // Which Retrofit arrives here depends on the graph's binding for that type.
    return provideGetBuildingsByNameAPI(module, retrofitProvider.get());
  }

  public static BuildingByNameModule_ProvideGetBuildingsByNameAPIFactory create(
      BuildingByNameModule module, Provider<Retrofit> retrofitProvider) {
    return new BuildingByNameModule_ProvideGetBuildingsByNameAPIFactory(module, retrofitProvider);
  }

  public static BuildingApi provideGetBuildingsByNameAPI(BuildingByNameModule instance,
      Retrofit retrofit) {
    // A null API from the module fails here with Dagger's provides-null error.
    return Preconditions.checkNotNullFromProvides(instance.provideGetBuildingsByNameAPI(retrofit));
  }
}
