/*
 * Builds HomeViewModel for Dagger from nine dependencies: eight use cases and a
 * DataGeneralSharedRepository. The factory holds one provider per dependency. get() asks each
 * provider for its value and passes all nine to newInstance, which calls the HomeViewModel
 * constructor. create() and the public constructor are equivalent ways to build the factory
 * itself.
 */
package com.calveren.localagents.ui.presentation.home;

import com.calveren.localagents.domain.usecase.ClearCoverageZoneUseCase;
import com.calveren.localagents.domain.usecase.ClearHousesTypeRoomUseCase;
import com.calveren.localagents.domain.usecase.ClearLocalAgentUseCase;
import com.calveren.localagents.domain.usecase.ClearTypePlanUseCase;
import com.calveren.localagents.domain.usecase.GetHousesTypesRoomUseCase;
import com.calveren.localagents.domain.usecase.GetLocalAgentUseCase;
import com.calveren.localagents.domain.usecase.GetTypesHousesUseCase;
import com.calveren.localagents.domain.usecase.InsertHousesTypesRoomUseCase;
import com.calveren.localagents.ui.core.navigation.DataGeneralSharedRepository;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class HomeViewModel_Factory implements Factory<HomeViewModel> {
  /**
   * Providers are stored, not called, so constructing this factory resolves none of the nine
   * dependencies; they are fetched only inside get().
   */
  private final Provider<GetLocalAgentUseCase> getLocalAgentUseCaseProvider;

  private final Provider<GetTypesHousesUseCase> getTypesHousesUseCaseProvider;

  private final Provider<InsertHousesTypesRoomUseCase> insertHousesTypesRoomUseCaseProvider;

  private final Provider<GetHousesTypesRoomUseCase> getHousesTypesRoomUseCaseProvider;

  private final Provider<DataGeneralSharedRepository> dataGeneralSharedRepositoryProvider;

  private final Provider<ClearCoverageZoneUseCase> clearCoverageZoneUseCaseProvider;

  private final Provider<ClearHousesTypeRoomUseCase> clearHousesTypeRoomUseCaseProvider;

  private final Provider<ClearTypePlanUseCase> clearTypePlanUseCaseProvider;

  private final Provider<ClearLocalAgentUseCase> clearLocalAgentUseCaseProvider;

  /**
   * Stores each provider without a null check. A null provider fails only later, with a
   * NullPointerException when get() calls it.
   */
  public HomeViewModel_Factory(Provider<GetLocalAgentUseCase> getLocalAgentUseCaseProvider,
      Provider<GetTypesHousesUseCase> getTypesHousesUseCaseProvider,
      Provider<InsertHousesTypesRoomUseCase> insertHousesTypesRoomUseCaseProvider,
      Provider<GetHousesTypesRoomUseCase> getHousesTypesRoomUseCaseProvider,
      Provider<DataGeneralSharedRepository> dataGeneralSharedRepositoryProvider,
      Provider<ClearCoverageZoneUseCase> clearCoverageZoneUseCaseProvider,
      Provider<ClearHousesTypeRoomUseCase> clearHousesTypeRoomUseCaseProvider,
      Provider<ClearTypePlanUseCase> clearTypePlanUseCaseProvider,
      Provider<ClearLocalAgentUseCase> clearLocalAgentUseCaseProvider) {
    this.getLocalAgentUseCaseProvider = getLocalAgentUseCaseProvider;
    this.getTypesHousesUseCaseProvider = getTypesHousesUseCaseProvider;
    this.insertHousesTypesRoomUseCaseProvider = insertHousesTypesRoomUseCaseProvider;
    this.getHousesTypesRoomUseCaseProvider = getHousesTypesRoomUseCaseProvider;
    this.dataGeneralSharedRepositoryProvider = dataGeneralSharedRepositoryProvider;
    this.clearCoverageZoneUseCaseProvider = clearCoverageZoneUseCaseProvider;
    this.clearHousesTypeRoomUseCaseProvider = clearHousesTypeRoomUseCaseProvider;
    this.clearTypePlanUseCaseProvider = clearTypePlanUseCaseProvider;
    this.clearLocalAgentUseCaseProvider = clearLocalAgentUseCaseProvider;
  }

  @Override
  public HomeViewModel get() {
    // Each call asks all nine providers anew, left to right in constructor order. Whether two
    // HomeViewModel instances share a use case therefore depends on how that provider is scoped,
    // not on this factory. If one provider throws, the providers after it are not called and no
    // view model is built.
    return newInstance(getLocalAgentUseCaseProvider.get(), getTypesHousesUseCaseProvider.get(), insertHousesTypesRoomUseCaseProvider.get(), getHousesTypesRoomUseCaseProvider.get(), dataGeneralSharedRepositoryProvider.get(), clearCoverageZoneUseCaseProvider.get(), clearHousesTypeRoomUseCaseProvider.get(), clearTypePlanUseCaseProvider.get(), clearLocalAgentUseCaseProvider.get());
  }

  /**
   * Forwards the nine providers to the constructor in the same positional order. Every parameter
   * type is distinct, so a misordered argument fails to compile rather than wiring the wrong
   * dependency.
   */
  public static HomeViewModel_Factory create(
      Provider<GetLocalAgentUseCase> getLocalAgentUseCaseProvider,
      Provider<GetTypesHousesUseCase> getTypesHousesUseCaseProvider,
      Provider<InsertHousesTypesRoomUseCase> insertHousesTypesRoomUseCaseProvider,
      Provider<GetHousesTypesRoomUseCase> getHousesTypesRoomUseCaseProvider,
      Provider<DataGeneralSharedRepository> dataGeneralSharedRepositoryProvider,
      Provider<ClearCoverageZoneUseCase> clearCoverageZoneUseCaseProvider,
      Provider<ClearHousesTypeRoomUseCase> clearHousesTypeRoomUseCaseProvider,
      Provider<ClearTypePlanUseCase> clearTypePlanUseCaseProvider,
      Provider<ClearLocalAgentUseCase> clearLocalAgentUseCaseProvider) {
    return new HomeViewModel_Factory(getLocalAgentUseCaseProvider, getTypesHousesUseCaseProvider, insertHousesTypesRoomUseCaseProvider, getHousesTypesRoomUseCaseProvider, dataGeneralSharedRepositoryProvider, clearCoverageZoneUseCaseProvider, clearHousesTypeRoomUseCaseProvider, clearTypePlanUseCaseProvider, clearLocalAgentUseCaseProvider);
  }

  /**
   * Lets callers build a HomeViewModel from ready instances without providers. get() routes
   * through here, so the constructor is called in one place.
   */
  public static HomeViewModel newInstance(GetLocalAgentUseCase getLocalAgentUseCase,
      GetTypesHousesUseCase getTypesHousesUseCase,
      InsertHousesTypesRoomUseCase insertHousesTypesRoomUseCase,
      GetHousesTypesRoomUseCase getHousesTypesRoomUseCase,
      DataGeneralSharedRepository dataGeneralSharedRepository,
      ClearCoverageZoneUseCase clearCoverageZoneUseCase,
      ClearHousesTypeRoomUseCase clearHousesTypeRoomUseCase,
      ClearTypePlanUseCase clearTypePlanUseCase, ClearLocalAgentUseCase clearLocalAgentUseCase) {
    // Argument order mirrors HomeViewModel's constructor. Adding or removing a dependency there
    // means updating this call, the parameters above, get(), create(), the factory constructor and
    // the fields together.
    return new HomeViewModel(getLocalAgentUseCase, getTypesHousesUseCase, insertHousesTypesRoomUseCase, getHousesTypesRoomUseCase, dataGeneralSharedRepository, clearCoverageZoneUseCase, clearHousesTypeRoomUseCase, clearTypePlanUseCase, clearLocalAgentUseCase);
  }
}
