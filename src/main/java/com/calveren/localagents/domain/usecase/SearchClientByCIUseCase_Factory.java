/*
 * Builds SearchClientByCIUseCase objects by pulling a SearchClientByCIRepository from the stored
 * provider and passing it to the use case constructor.
 */
package com.calveren.localagents.domain.usecase;

import com.calveren.localagents.domain.repository.SearchClientByCIRepository;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class SearchClientByCIUseCase_Factory implements Factory<SearchClientByCIUseCase> {
  private final Provider<SearchClientByCIRepository> repositoryProvider;

  public SearchClientByCIUseCase_Factory(Provider<SearchClientByCIRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public SearchClientByCIUseCase get() {
    // Each call makes a fresh use case, though separate calls may still share one repository if
    // the provider returns the same object.
    return newInstance(repositoryProvider.get());
  }

  public static SearchClientByCIUseCase_Factory create(
      Provider<SearchClientByCIRepository> repositoryProvider) {
    return new SearchClientByCIUseCase_Factory(repositoryProvider);
  }

  /**
   * Static form of the same construction.
   */
  public static SearchClientByCIUseCase newInstance(SearchClientByCIRepository repository) {
    return new SearchClientByCIUseCase(repository);
  }
}
