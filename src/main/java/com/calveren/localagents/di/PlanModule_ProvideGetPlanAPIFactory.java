/*
 * Adapts PlanModule.provideGetPlanAPI to a Factory<PlansApi>. get() takes a Retrofit from
 * retrofitProvider and has the module create the PlansApi from it, rejecting null with a
 * NullPointerException. Nothing is cached, so each get() goes through the module again.
 */
package com.calveren.localagents.di;

import com.calveren.localagents.data.remote.api.PlansApi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import retrofit2.Retrofit;

/**
 * Supplies the PlansApi proxy created from the given Retrofit.
 */
public final class PlanModule_ProvideGetPlanAPIFactory implements Factory<PlansApi> {
  private final PlanModule module;

  private final Provider<Retrofit> retrofitProvider;

  public PlanModule_ProvideGetPlanAPIFactory(PlanModule module,
      Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public PlansApi get() {
    return provideGetPlanAPI(module, retrofitProvider.get());
  }

  public static PlanModule_ProvideGetPlanAPIFactory create(PlanModule module,
      Provider<Retrofit> retrofitProvider) {
    return new PlanModule_ProvideGetPlanAPIFactory(module, retrofitProvider);
  }

  /**
   * Can be called without a factory instance when a Retrofit is already available.
   */
  public static PlansApi provideGetPlanAPI(PlanModule instance, Retrofit retrofit) {
    return Preconditions.checkNotNullFromProvides(instance.provideGetPlanAPI(retrofit));
  }
}
