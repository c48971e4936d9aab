/*
 * Exposes NapBoxModule.provideNapBoxesRepository as a Factory for NapBoxRepository. get() draws a
 * NapBoxApi from apiProvider, the module builds the repository from it, and the result is checked
 * for null. The factory caches nothing, so each get() yields whatever the module returns for a
 * freshly requested api.
 */
package com.calveren.localagents.di;

import com.calveren.localagents.data.remote.api.NapBoxApi;
import com.calveren.localagents.domain.repository.NapBoxRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

/**
 * Supplies the NapBoxRepository built on the given NapBoxApi.
 */
public final class NapBoxModule_ProvideNapBoxesRepositoryFactory implements Factory<NapBoxRepository> {
  private final NapBoxModule module;

  private final Provider<NapBoxApi> apiProvider;

  public NapBoxModule_ProvideNapBoxesRepositoryFactory(NapBoxModule module,
      Provider<NapBoxApi> apiProvider) {
    this.module = module;
    this.apiProvider = apiProvider;
  }

  @Override
  public NapBoxRepository get() {
    return provideNapBoxesRepository(module, apiProvider.get());
  }

  public static NapBoxModule_ProvideNapBoxesRepositoryFactory create(NapBoxModule module,
      Provider<NapBoxApi> apiProvider) {
    return new NapBoxModule_ProvideNapBoxesRepositoryFactory(module, apiProvider);
  }

  /**
   * The static form of get(), for callers that already hold the module and the api.
   */
  public static NapBoxRepository provideNapBoxesRepository(NapBoxModule instance, NapBoxApi api) {
    return Preconditions.checkNotNullFromProvides(instance.provideNapBoxesRepository(api));
  }
}
