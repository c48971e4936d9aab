/*
 * Adapts PlanModule.provideGetPlanRepository to a Factory<PlanRepository>. get() resolves a
 * PlansApi from apiProvider and lets the module build the repository on it. The module and
 * provider are fixed at construction, so this object keeps no per-call state.
 */
package com.calveren.localagents.di;

import com.calveren.localagents.data.remote.api.PlansApi;
import com.calveren.localagents.domain.repository.PlanRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

/**
 * Supplies the PlanRepository built on the given PlansApi.
 */
public final class PlanModule_ProvideGetPlanRepositoryFactory implements Factory<PlanRepository> {
  private final PlanModule module;

  private final Provider<PlansApi> apiProvider;

  public PlanModule_ProvideGetPlanRepositoryFactory(PlanModule module,
      Provider<PlansApi> apiProvider) {
    this.module = module;
    this.apiProvider = apiProvider;
  }

  @Override
  public PlanRepository get() {
    return provideGetPlanRepository(module, apiProvider.get());
  }

  public static PlanModule_ProvideGetPlanRepositoryFactory create(PlanModule module,
      Provider<PlansApi> apiProvider) {
    return new PlanModule_ProvideGetPlanRepositoryFactory(module, apiProvider);
  }

  public static PlanRepository provideGetPlanRepository(PlanModule instance, PlansApi api) {
    // A null repository from the module becomes a NullPointerException instead of an injected
    // null.
    return Preconditions.checkNotNullFromProvides(instance.provideGetPlanRepository(api));
  }
}
