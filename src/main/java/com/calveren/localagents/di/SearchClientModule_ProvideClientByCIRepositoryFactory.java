/*
 * Second link of the SearchClient chain. It takes a Provider of the SearchClientByCI API and
 * builds the repository from it with SearchClientModule.provideClientByCIRepository. The API
 * provider is resolved only when get() runs, not when this factory is built, so constructing the
 * factory creates neither the API nor the repository.
 */
package com.calveren.localagents.di;

import com.calveren.localagents.data.remote.api.SearchClientByCI;
import com.calveren.localagents.domain.repository.SearchClientByCIRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

/**
 * Supplies the SearchClientByCIRepository built on the given SearchClientByCI.
 */
public final class SearchClientModule_ProvideClientByCIRepositoryFactory implements Factory<SearchClientByCIRepository> {
  private final SearchClientModule module;

  private final Provider<SearchClientByCI> apiProvider;

  public SearchClientModule_ProvideClientByCIRepositoryFactory(SearchClientModule module,
      Provider<SearchClientByCI> apiProvider) {
    this.module = module;
    this.apiProvider = apiProvider;
  }

  @Override
  public SearchClientByCIRepository get() {
    // Each call asks for the API again and builds the repository again, because nothing is cached
    // here.
    return provideClientByCIRepository(module, apiProvider.get());
  }

  public static SearchClientModule_ProvideClientByCIRepositoryFactory create(
      SearchClientModule module, Provider<SearchClientByCI> apiProvider) {
    return new SearchClientModule_ProvideClientByCIRepositoryFactory(module, apiProvider);
  }

  public static SearchClientByCIRepository provideClientByCIRepository(SearchClientModule instance,
      SearchClientByCI api) {
    // The repository the module returns must be non-null; a null one throws a NullPointerException
    // here.
    return Preconditions.checkNotNullFromProvides(instance.provideClientByCIRepository(api));
  }
}
