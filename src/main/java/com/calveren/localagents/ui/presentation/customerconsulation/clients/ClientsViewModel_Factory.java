/*
 * Builds ClientsViewModel instances for Dagger. The factory keeps a provider of the portfolio-list
 * use case. Each get() call pulls one use case from that provider and hands it to newInstance,
 * which calls the constructor.
 */
package com.calveren.localagents.ui.presentation.customerconsulation.clients;

import com.calveren.localagents.domain.usecase.GetClientPortfolioListUseCase;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class ClientsViewModel_Factory implements Factory<ClientsViewModel> {
  /**
   * This field is stored, not resolved. The use case is fetched only when get() runs, so building
   * the factory creates nothing.
   */
  private final Provider<GetClientPortfolioListUseCase> getClientPortfolioListUseCaseProvider;

  public ClientsViewModel_Factory(
      Provider<GetClientPortfolioListUseCase> getClientPortfolioListUseCaseProvider) {
    this.getClientPortfolioListUseCaseProvider = getClientPortfolioListUseCaseProvider;
  }

  @Override
  public ClientsViewModel get() {
    return newInstance(getClientPortfolioListUseCaseProvider.get());
  }

  public static ClientsViewModel_Factory create(
      Provider<GetClientPortfolioListUseCase> getClientPortfolioListUseCaseProvider) {
    return new ClientsViewModel_Factory(getClientPortfolioListUseCaseProvider);
  }

  public static ClientsViewModel newInstance(
      GetClientPortfolioListUseCase getClientPortfolioListUseCase) {
    return new ClientsViewModel(getClientPortfolioListUseCase);
  }
}
