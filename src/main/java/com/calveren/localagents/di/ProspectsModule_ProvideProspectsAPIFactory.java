/*
 * Adapts ProspectsModule.provideProspectsAPI to a Factory<ProspectsApi>. get() draws a Retrofit
 * from retrofitProvider, the module turns it into the api, and the api is null-checked.
 * ProspectsModule also backs three other factories in this package, so their provider methods
 * share one module instance when the same one is passed to all.
 */
package com.calveren.localagents.di;

import com.calveren.localagents.data.remote.api.ProspectsApi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import retrofit2.Retrofit;

/**
 * Supplies the ProspectsApi proxy created from the given Retrofit.
 */
public final class ProspectsModule_ProvideProspectsAPIFactory implements Factory<ProspectsApi> {
  private final ProspectsModule module;

  private final Provider<Retrofit> retrofitProvider;

  public ProspectsModule_ProvideProspectsAPIFactory(ProspectsModule module,
      Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public ProspectsApi get() {
    // No instance is stored; each call repeats both steps.
    return provideProspectsAPI(module, retrofitProvider.get());
  }

  public static ProspectsModule_ProvideProspectsAPIFactory create(ProspectsModule module,
      Provider<Retrofit> retrofitProvider) {
    return new ProspectsModule_ProvideProspectsAPIFactory(module, retrofitProvider);
  }

  public static ProspectsApi provideProspectsAPI(ProspectsModule instance, Retrofit retrofit) {
    return Preconditions.checkNotNullFromProvides(instance.provideProspectsAPI(retrofit));
  }
}
