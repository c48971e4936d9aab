/*
 * Adapts ProspectsModule.provideProspectsRepository. get() resolves a ProspectsApi from
 * apiProvider, passes it to the module and returns the repository after a non-null check. This
 * path is separate from the register-prospect path in this package, which uses RegisterProspectApi
 * instead.
 */
package com.calveren.localagents.di;

import com.calveren.localagents.data.remote.api.ProspectsApi;
import com.calveren.localagents.domain.repository.ProspectsRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

/**
 * Supplies the ProspectsRepository built on the given ProspectsApi.
 */
public final class ProspectsModule_ProvideProspectsRepositoryFactory implements Factory<ProspectsRepository> {
  private final ProspectsModule module;

  private final Provider<ProspectsApi> apiProvider;

  public ProspectsModule_ProvideProspectsRepositoryFactory(ProspectsModule module,
      Provider<ProspectsApi> apiProvider) {
    this.module = module;
    this.apiProvider = apiProvider;
  }

  @Override
  public ProspectsRepository get() {
    return provideProspectsRepository(module, apiProvider.get());
  }

  public static ProspectsModule_ProvideProspectsRepositoryFactory create(ProspectsModule module,
      Provider<ProspectsApi> apiProvider) {
    return new ProspectsModule_ProvideProspectsRepositoryFactory(module, apiProvider);
  }

  /**
   * The static counterpart of get(), for callers that already have the module and a ProspectsApi.
   */
  public static ProspectsRepository provideProspectsRepository(ProspectsModule instance,
      ProspectsApi api) {
    return Preconditions.checkNotNullFromProvides(instance.provideProspectsRepository(api));
  }
}
