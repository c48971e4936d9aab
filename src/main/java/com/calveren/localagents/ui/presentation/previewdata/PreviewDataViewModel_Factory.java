/*
 * Builds PreviewDataViewModel instances for Dagger from a DataGeneralSharedRepository and three
 * use cases covering client orders, prospects and coupon validation. The factory stores one
 * Provider per constructor parameter. get() resolves all four and passes them to newInstance,
 * which calls the PreviewDataViewModel constructor. create wraps the providers into a factory, and
 * newInstance lets callers that already hold the dependencies skip the providers.
 */
package com.calveren.localagents.ui.presentation.previewdata;

import com.calveren.localagents.domain.usecase.RegisterClientOrderUseCase;
import com.calveren.localagents.domain.usecase.RegisterProspectUseCase;
import com.calveren.localagents.domain.usecase.ValidateCouponUseCase;
import com.calveren.localagents.ui.core.navigation.DataGeneralSharedRepository;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class PreviewDataViewModel_Factory implements Factory<PreviewDataViewModel> {
  /**
   * The repository provider comes first here, unlike in the plans factory, because the order
   * follows PreviewDataViewModel's constructor signature.
   */
  private final Provider<DataGeneralSharedRepository> dataGeneralSharedRepositoryProvider;

  private final Provider<RegisterClientOrderUseCase> registerClientOrderUseCaseProvider;

  private final Provider<RegisterProspectUseCase> registerProspectUseCaseProvider;

  private final Provider<ValidateCouponUseCase> validateCouponUseCaseProvider;

  public PreviewDataViewModel_Factory(
      Provider<DataGeneralSharedRepository> dataGeneralSharedRepositoryProvider,
      Provider<RegisterClientOrderUseCase> registerClientOrderUseCaseProvider,
      Provider<RegisterProspectUseCase> registerProspectUseCaseProvider,
      Provider<ValidateCouponUseCase> validateCouponUseCaseProvider) {
    this.dataGeneralSharedRepositoryProvider = dataGeneralSharedRepositoryProvider;
    this.registerClientOrderUseCaseProvider = registerClientOrderUseCaseProvider;
    this.registerProspectUseCaseProvider = registerProspectUseCaseProvider;
    this.validateCouponUseCaseProvider = validateCouponUseCaseProvider;
  }

  @Override
  public PreviewDataViewModel get() {
    // The four providers are queried in constructor order, repository first and coupon validation
    // last. Every call yields a new PreviewDataViewModel, since this factory caches nothing.
    return newInstance(dataGeneralSharedRepositoryProvider.get(), registerClientOrderUseCaseProvider.get(), registerProspectUseCaseProvider.get(), validateCouponUseCaseProvider.get());
  }

  public static PreviewDataViewModel_Factory create(
      Provider<DataGeneralSharedRepository> dataGeneralSharedRepositoryProvider,
      Provider<RegisterClientOrderUseCase> registerClientOrderUseCaseProvider,
      Provider<RegisterProspectUseCase> registerProspectUseCaseProvider,
      Provider<ValidateCouponUseCase> validateCouponUseCaseProvider) {
    return new PreviewDataViewModel_Factory(dataGeneralSharedRepositoryProvider, registerClientOrderUseCaseProvider, registerProspectUseCaseProvider, validateCouponUseCaseProvider);
  }

  public static PreviewDataViewModel newInstance(
      DataGeneralSharedRepository dataGeneralSharedRepository,
      RegisterClientOrderUseCase registerClientOrderUseCase,
      RegisterProspectUseCase registerProspectUseCase,
      ValidateCouponUseCase validateCouponUseCase) {
    // Argument order must match the PreviewDataViewModel constructor. Reordering parameters there
    // requires the same change in get, create and this method.
    return new PreviewDataViewModel(dataGeneralSharedRepository, registerClientOrderUseCase, registerProspectUseCase, validateCouponUseCase);
  }
}
