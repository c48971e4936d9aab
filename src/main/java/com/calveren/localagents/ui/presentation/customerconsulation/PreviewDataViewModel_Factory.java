/*
 * Assembles PreviewDataViewModel objects from five dependencies: the shared
 * DataGeneralSharedRepository and four clear use cases for coverage zones, house type rooms, type
 * plans and local agents. Each dependency has its own provider, which is stored at construction
 * and resolved only when get() runs. The constructor, create(), newInstance() and the view model's
 * constructor all take their arguments in the same order, so adding or reordering a dependency
 * means changing all four together.
 */
package com.calveren.localagents.ui.presentation.customerconsulation;

import com.calveren.localagents.domain.usecase.ClearCoverageZoneUseCase;
import com.calveren.localagents.domain.usecase.ClearHousesTypeRoomUseCase;
import com.calveren.localagents.domain.usecase.ClearLocalAgentUseCase;
import com.calveren.localagents.domain.usecase.ClearTypePlanUseCase;
import com.calveren.localagents.ui.core.navigation.DataGeneralSharedRepository;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class PreviewDataViewModel_Factory implements Factory<PreviewDataViewModel> {
  /**
   * Whether different view models see the same shared repository depends on how this provider is
   * bound.
   */
  private final Provider<DataGeneralSharedRepository> dataGeneralSharedRepositoryProvider;

  private final Provider<ClearCoverageZoneUseCase> clearCoverageZoneUseCaseProvider;

  private final Provider<ClearHousesTypeRoomUseCase> clearHousesTypeRoomUseCaseProvider;

  private final Provider<ClearTypePlanUseCase> clearTypePlanUseCaseProvider;

  private final Provider<ClearLocalAgentUseCase> clearLocalAgentUseCaseProvider;

  public PreviewDataViewModel_Factory(
      Provider<DataGeneralSharedRepository> dataGeneralSharedRepositoryProvider,
      Provider<ClearCoverageZoneUseCase> clearCoverageZoneUseCaseProvider,
      Provider<ClearHousesTypeRoomUseCase> clearHousesTypeRoomUseCaseProvider,
      Provider<ClearTypePlanUseCase> clearTypePlanUseCaseProvider,
      Provider<ClearLocalAgentUseCase> clearLocalAgentUseCaseProvider) {
    this.dataGeneralSharedRepositoryProvider = dataGeneralSharedRepositoryProvider;
    this.clearCoverageZoneUseCaseProvider = clearCoverageZoneUseCaseProvider;
    this.clearHousesTypeRoomUseCaseProvider = clearHousesTypeRoomUseCaseProvider;
    this.clearTypePlanUseCaseProvider = clearTypePlanUseCaseProvider;
    this.clearLocalAgentUseCaseProvider = clearLocalAgentUseCaseProvider;
  }

  @Override
  public PreviewDataViewModel get() {
    // The five providers are called left to right, following Java's argument evaluation order,
    // once per call, and each call yields a new view model. If a provider throws, construction
    // stops before the view model exists.
    return newInstance(dataGeneralSharedRepositoryProvider.get(), clearCoverageZoneUseCaseProvider.get(), clearHousesTypeRoomUseCaseProvider.get(), clearTypePlanUseCaseProvider.get(), clearLocalAgentUseCaseProvider.get());
  }

  public static PreviewDataViewModel_Factory create(
      Provider<DataGeneralSharedRepository> dataGeneralSharedRepositoryProvider,
      Provider<ClearCoverageZoneUseCase> clearCoverageZoneUseCaseProvider,
      Provider<ClearHousesTypeRoomUseCase> clearHousesTypeRoomUseCaseProvider,
      Provider<ClearTypePlanUseCase> clearTypePlanUseCaseProvider,
      Provider<ClearLocalAgentUseCase> clearLocalAgentUseCaseProvider) {
    return new PreviewDataViewModel_Factory(dataGeneralSharedRepositoryProvider, clearCoverageZoneUseCaseProvider, clearHousesTypeRoomUseCaseProvider, clearTypePlanUseCaseProvider, clearLocalAgentUseCaseProvider);
  }

  /**
   * Takes dependencies that are already resolved and passes them straight to the
   * PreviewDataViewModel constructor in the same order.
   */
  public static PreviewDataViewModel newInstance(
      DataGeneralSharedRepository dataGeneralSharedRepository,
      ClearCoverageZoneUseCase clearCoverageZoneUseCase,
      ClearHousesTypeRoomUseCase clearHousesTypeRoomUseCase,
      ClearTypePlanUseCase clearTypePlanUseCase, ClearLocalAgentUseCase clearLocalAgentUseCase) {
    return new PreviewDataViewModel(dataGeneralSharedRepository, clearCoverageZoneUseCase, clearHousesTypeRoomUseCase, clearTypePlanUseCase, clearLocalAgentUseCase);
  }
}
