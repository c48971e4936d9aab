/*
 * Builds RegisterClientViewModel instances for Dagger. The constructor or create stores two
 * providers, and each get call asks both for a value and passes them to newInstance, which calls
 * the view model constructor directly. Callers that already hold both dependencies can call
 * newInstance on its own.
 */
package com.calveren.localagents.ui.presentation.registerclient;

import com.calveren.localagents.domain.usecase.SearchClientByCIUseCase;
import com.calveren.localagents.ui.core.navigation.DataGeneralSharedRepository;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class RegisterClientViewModel_Factory implements Factory<RegisterClientViewModel> {
  /**
   * Kept as a provider so the use case is resolved only when get runs, not when the factory is
   * built.
   */
  private final Provider<SearchClientByCIUseCase> searchClientByCIUseCaseProvider;

  private final Provider<DataGeneralSharedRepository> dataGeneralSharedRepositoryProvider;

  public RegisterClientViewModel_Factory(
      Provider<SearchClientByCIUseCase> searchClientByCIUseCaseProvider,
      Provider<DataGeneralSharedRepository> dataGeneralSharedRepositoryProvider) {
    this.searchClientByCIUseCaseProvider = searchClientByCIUseCaseProvider;
    this.dataGeneralSharedRepositoryProvider = dataGeneralSharedRepositoryProvider;
  }

  @Override
  public RegisterClientViewModel get() {
    // Argument order must match the view model constructor: the search use case first, then the
    // shared repository.
    return newInstance(searchClientByCIUseCaseProvider.get(), dataGeneralSharedRepositoryProvider.get());
  }

  public static RegisterClientViewModel_Factory create(
      Provider<SearchClientByCIUseCase> searchClientByCIUseCaseProvider,
      Provider<DataGeneralSharedRepository> dataGeneralSharedRepositoryProvider) {
    return new RegisterClientViewModel_Factory(searchClientByCIUseCaseProvider, dataGeneralSharedRepositoryProvider);
  }

  public static RegisterClientViewModel newInstance(SearchClientByCIUseCase searchClientByCIUseCase,
      DataGeneralSharedRepository dataGeneralSharedRepository) {
    return new RegisterClientViewModel(searchClientByCIUseCase, dataGeneralSharedRepository);
  }
}
