/*
 * Adapts ProspectsModule.provideRegisterProspectApi to a Factory<RegisterProspectApi>. get() takes
 * a Retrofit from retrofitProvider and the module derives the api from it. It shares the
 * ProspectsModule type with the prospects-list factories but yields a distinct api type.
 */
package com.calveren.localagents.di;

import com.calveren.localagents.data.remote.api.RegisterProspectApi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import retrofit2.Retrofit;

/**
 * Supplies the RegisterProspectApi proxy created from the given Retrofit.
 */
public final class ProspectsModule_ProvideRegisterProspectApiFactory implements Factory<RegisterProspectApi> {
  private final ProspectsModule module;

  /**
   * Resolved at each get() rather than held as a Retrofit, so the scope of the Retrofit binding
   * decides whether instances are shared.
   */
  private final Provider<Retrofit> retrofitProvider;

  public ProspectsModule_ProvideRegisterProspectApiFactory(ProspectsModule module,
      Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public RegisterProspectApi get() {
    return provideRegisterProspectApi(module, retrofitProvider.get());
  }

  public static ProspectsModule_ProvideRegisterProspectApiFactory create(ProspectsModule module,
      Provider<Retrofit> retrofitProvider) {
    return new ProspectsModule_ProvideRegisterProspectApiFactory(module, retrofitProvider);
  }

  public static RegisterProspectApi provideRegisterProspectApi(ProspectsModule instance,
      Retrofit retrofit) {
    return Preconditions.checkNotNullFromProvides(instance.provideRegisterProspectApi(retrofit));
  }
}
