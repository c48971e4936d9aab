/*
 * Turns ClientPortfolioModule's provider method into a Factory. get() pulls a ClientPortfolioApi
 * from apiProvider, passes it to the module and null-checks the repository that comes back.
 * Nothing is cached here, so every get() repeats both steps.
 */
package com.calveren.localagents.di;

import com.calveren.localagents.data.remote.api.ClientPortfolioApi;
import com.calveren.localagents.domain.repository.ClientPortfolioRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

/**
 * Supplies the ClientPortfolioRepository built on the given ClientPortfolioApi.
 */
public final class ClientPortfolioModule_ProvideClientPortfolioRepositoryFactory implements Factory<ClientPortfolioRepository> {
  private final ClientPortfolioModule module;

  /**
   * Queried on every get(), not at construction, so the api is resolved only when a repository is
   * requested.
   */
  private final Provider<ClientPortfolioApi> apiProvider;

  public ClientPortfolioModule_ProvideClientPortfolioRepositoryFactory(ClientPortfolioModule module,
      Provider<ClientPortfolioApi> apiProvider) {
    this.module = module;
    this.apiProvider = apiProvider;
  }

  @Override
  public ClientPortfolioRepository get() {
    return provideClientPortfolioRepository(module, apiProvider.get());
  }

  public static ClientPortfolioModule_ProvideClientPortfolioRepositoryFactory create(
      ClientPortfolioModule module, Provider<ClientPortfolioApi> apiProvider) {
    return new ClientPortfolioModule_ProvideClientPortfolioRepositoryFactory(module, apiProvider);
  }

  public static ClientPortfolioRepository provideClientPortfolioRepository(
      ClientPortfolioModule instance, ClientPortfolioApi api) {
    // A null from the module throws NullPointerException here rather than reaching the class being
    // injected.
    return Preconditions.checkNotNullFromProvides(instance.provideClientPortfolioRepository(api));
  }
}
