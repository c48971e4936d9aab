/*
 * Builds PlansViewModel instances for Dagger from three use cases and a
 * DataGeneralSharedRepository. One Provider is stored per constructor parameter. get() resolves
 * all four and hands them to newInstance, which calls the PlansViewModel constructor in the same
 * order. create wraps the providers into a factory, and newInstance serves callers that already
 * hold the dependencies.
 */
package com.calveren.localagents.ui.presentation.plans;

import com.calveren.localagents.domain.usecase.GetPlansDetailUseCase;
import com.calveren.localagents.domain.usecase.GetTypesClientsUseCase;
import com.calveren.localagents.domain.usecase.GetTypesPlanUseCase;
import com.calveren.localagents.ui.core.navigation.DataGeneralSharedRepository;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class PlansViewModel_Factory implements Factory<PlansViewModel> {
  /**
   * Field names need not match the types. This provider supplies GetTypesPlanUseCase, and it is
   * passed as the constructor argument named getPlansUseCase.
   */
  private final Provider<GetTypesPlanUseCase> getPlansUseCaseProvider;

  private final Provider<GetPlansDetailUseCase> getPlansDetailsProvider;

  private final Provider<GetTypesClientsUseCase> getTypesClientsUseCaseProvider;

  private final Provider<DataGeneralSharedRepository> dataGeneralSharedRepositoryProvider;

  public PlansViewModel_Factory(Provider<GetTypesPlanUseCase> getPlansUseCaseProvider,
      Provider<GetPlansDetailUseCase> getPlansDetailsProvider,
      Provider<GetTypesClientsUseCase> getTypesClientsUseCaseProvider,
      Provider<DataGeneralSharedRepository> dataGeneralSharedRepositoryProvider) {
    this.getPlansUseCaseProvider = getPlansUseCaseProvider;
    this.getPlansDetailsProvider = getPlansDetailsProvider;
    this.getTypesClientsUseCaseProvider = getTypesClientsUseCaseProvider;
    this.dataGeneralSharedRepositoryProvider = dataGeneralSharedRepositoryProvider;
  }

  @Override
  public PlansViewModel get() {
    // Each call resolves the four providers in constructor order and returns a new PlansViewModel,
    // since nothing is cached in this factory.
    return newInstance(getPlansUseCaseProvider.get(), getPlansDetailsProvider.get(), getTypesClientsUseCaseProvider.get(), dataGeneralSharedRepositoryProvider.get());
  }

  public static PlansViewModel_Factory create(
      Provider<GetTypesPlanUseCase> getPlansUseCaseProvider,
      Provider<GetPlansDetailUseCase> getPlansDetailsProvider,
      Provider<GetTypesClientsUseCase> getTypesClientsUseCaseProvider,
      Provider<DataGeneralSharedRepository> dataGeneralSharedRepositoryProvider) {
    return new PlansViewModel_Factory(getPlansUseCaseProvider, getPlansDetailsProvider, getTypesClientsUseCaseProvider, dataGeneralSharedRepositoryProvider);
  }

  public static PlansViewModel newInstance(GetTypesPlanUseCase getPlansUseCase,
      GetPlansDetailUseCase getPlansDetails, GetTypesClientsUseCase getTypesClientsUseCase,
      DataGeneralSharedRepository dataGeneralSharedRepository) {
    return new PlansViewModel(getPlansUseCase, getPlansDetails, getTypesClientsUseCase, dataGeneralSharedRepository);
  }
}
