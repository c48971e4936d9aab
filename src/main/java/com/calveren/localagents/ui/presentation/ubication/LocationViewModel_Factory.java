/*
 * Builds LocationViewModel instances for Dagger from five providers, one per constructor argument.
 * Each get call resolves all five and hands them to newInstance, which invokes the constructor.
 * The static create method is a shortcut for the constructor. Callers that already hold the
 * dependencies can call newInstance directly and skip the providers.
 */
package com.calveren.localagents.ui.presentation.ubication;

import com.calveren.localagents.domain.usecase.GetBuildingByNameUseCase;
import com.calveren.localagents.domain.usecase.GetCoverageZoneUseCase;
import com.calveren.localagents.domain.usecase.GetHousesTypesRoomUseCase;
import com.calveren.localagents.domain.usecase.GetNapBoxesUseCase;
import com.calveren.localagents.ui.core.navigation.DataGeneralSharedRepository;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class LocationViewModel_Factory implements Factory<LocationViewModel> {
  /**
   * Each provider field is final and set once in the constructor; none is resolved until get runs.
   */
  private final Provider<GetCoverageZoneUseCase> getCoverageZoneUseCaseProvider;

  private final Provider<GetNapBoxesUseCase> getNapBoxesUseCaseProvider;

  private final Provider<GetBuildingByNameUseCase> getBuildingByNameUseCaseProvider;

  private final Provider<DataGeneralSharedRepository> dataGeneralSharedRepositoryProvider;

  private final Provider<GetHousesTypesRoomUseCase> getHousesTypesRoomUseCaseProvider;

  /**
   * Takes the five providers in the same order as create and newInstance, with the shared
   * repository fourth.
   */
  public LocationViewModel_Factory(Provider<GetCoverageZoneUseCase> getCoverageZoneUseCaseProvider,
      Provider<GetNapBoxesUseCase> getNapBoxesUseCaseProvider,
      Provider<GetBuildingByNameUseCase> getBuildingByNameUseCaseProvider,
      Provider<DataGeneralSharedRepository> dataGeneralSharedRepositoryProvider,
      Provider<GetHousesTypesRoomUseCase> getHousesTypesRoomUseCaseProvider) {
    this.getCoverageZoneUseCaseProvider = getCoverageZoneUseCaseProvider;
    this.getNapBoxesUseCaseProvider = getNapBoxesUseCaseProvider;
    this.getBuildingByNameUseCaseProvider = getBuildingByNameUseCaseProvider;
    this.dataGeneralSharedRepositoryProvider = dataGeneralSharedRepositoryProvider;
    this.getHousesTypesRoomUseCaseProvider = getHousesTypesRoomUseCaseProvider;
  }

  @Override
  public LocationViewModel get() {
    // Providers are queried left to right, in constructor-parameter order. The resolved values are
    // passed straight through without checks, so a null from a provider reaches the constructor
    // unchanged.
    return newInstance(getCoverageZoneUseCaseProvider.get(), getNapBoxesUseCaseProvider.get(), getBuildingByNameUseCaseProvider.get(), dataGeneralSharedRepositoryProvider.get(), getHousesTypesRoomUseCaseProvider.get());
  }

  public static LocationViewModel_Factory create(
      Provider<GetCoverageZoneUseCase> getCoverageZoneUseCaseProvider,
      Provider<GetNapBoxesUseCase> getNapBoxesUseCaseProvider,
      Provider<GetBuildingByNameUseCase> getBuildingByNameUseCaseProvider,
      Provider<DataGeneralSharedRepository> dataGeneralSharedRepositoryProvider,
      Provider<GetHousesTypesRoomUseCase> getHousesTypesRoomUseCaseProvider) {
    return new LocationViewModel_Factory(getCoverageZoneUseCaseProvider, getNapBoxesUseCaseProvider, getBuildingByNameUseCaseProvider, dataGeneralSharedRepositoryProvider, getHousesTypesRoomUseCaseProvider);
  }

  /**
   * Calls the constructor with no caching, so each call returns a new LocationViewModel.
   */
  public static LocationViewModel newInstance(GetCoverageZoneUseCase getCoverageZoneUseCase,
      GetNapBoxesUseCase getNapBoxesUseCase, GetBuildingByNameUseCase getBuildingByNameUseCase,
      DataGeneralSharedRepository dataGeneralSharedRepository,
      GetHousesTypesRoomUseCase getHousesTypesRoomUseCase) {
    return new LocationViewModel(getCoverageZoneUseCase, getNapBoxesUseCase, getBuildingByNameUseCase, dataGeneralSharedRepository, getHousesTypesRoomUseCase);
  }
}
