/*
 * Builds ProspectsViewModel instances for Dagger. The factory stores a provider of the prospects
 * use case, and each get() fetches one use case and passes it through newInstance to the
 * constructor.
 */
package com.calveren.localagents.ui.presentation.customerconsulation.prospects;

import com.calveren.localagents.domain.usecase.GetProspectsUseCase;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class ProspectsViewModel_Factory implements Factory<ProspectsViewModel> {
  /**
   * Only the provider is kept, so no use case exists until get() is called.
   */
  private final Provider<GetProspectsUseCase> getProspectsUseCaseProvider;

  public ProspectsViewModel_Factory(
      Provider<GetProspectsUseCase> getProspectsUseCaseProvider) {
    this.getProspectsUseCaseProvider = getProspectsUseCaseProvider;
  }

  @Override
  public ProspectsViewModel get() {
    return newInstance(getProspectsUseCaseProvider.get());
  }

  public static ProspectsViewModel_Factory create(
      Provider<GetProspectsUseCase> getProspectsUseCaseProvider) {
    return new ProspectsViewModel_Factory(getProspectsUseCaseProvider);
  }

  public static ProspectsViewModel newInstance(GetProspectsUseCase getProspectsUseCase) {
    return new ProspectsViewModel(getProspectsUseCase);
  }
}
