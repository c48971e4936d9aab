/*
 * Lets the graph obtain a BuildingByNameRepository: get() resolves a BuildingApi from its provider
 * and passes it to BuildingByNameModule.provideBuildingByNameRepository, returning the result
 * after a null check.
 */
package com.calveren.localagents.di;

import com.calveren.localagents.data.remote.api.BuildingApi;
import com.calveren.localagents.domain.repository.BuildingByNameRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

/**
 * Supplies the BuildingByNameRepository built on the given BuildingApi.
 */
public final class BuildingByNameModule_ProvideBuildingByNameRepositoryFactory implements Factory<BuildingByNameRepository> {
  private final BuildingByNameModule module;

  private final Provider<BuildingApi> apiProvider;

  public BuildingByNameModule_ProvideBuildingByNameRepositoryFactory(BuildingByNameModule module,
      Provider<BuildingApi> apiProvider) {
    this.module = module;
    this.apiProvider = apiProvider;
  }

  @Override
  public BuildingByNameRepository get() {
    // The API is resolved at call time, so a repository and its API share an instance only if the
    // API binding is scoped.
    return provideBuildingByNameRepository(module, apiProvider.get());
  }

  public static BuildingByNameModule_ProvideBuildingByNameRepositoryFactory create(
      BuildingByNameModule module, Provider<BuildingApi> apiProvider) {
    return new BuildingByNameModule_ProvideBuildingByNameRepositoryFactory(module, apiProvider);
  }

  public static BuildingByNameRepository provideBuildingByNameRepository(
      BuildingByNameModule instance, BuildingApi api) {
    // The static form lets the component call the module directly; a null repository throws
    // Dagger's provides-null error.
    return Preconditions.checkNotNullFromProvides(instance.provideBuildingByNameRepository(api));
  }
}
