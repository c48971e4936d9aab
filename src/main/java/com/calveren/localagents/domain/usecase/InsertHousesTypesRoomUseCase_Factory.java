/*
 * Supplies InsertHousesTypesRoomUseCase instances to Dagger, each wrapping a
 * HouseRepositoryRoomRepository fetched from the stored provider.
 */
package com.calveren.localagents.domain.usecase;

import com.calveren.localagents.domain.repository.HouseRepositoryRoomRepository;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class InsertHousesTypesRoomUseCase_Factory implements Factory<InsertHousesTypesRoomUseCase> {
  private final Provider<HouseRepositoryRoomRepository> repositoryProvider;

  /**
   * The provider is kept but not called here, so a null provider only fails later, with a
   * NullPointerException inside get().
   */
  public InsertHousesTypesRoomUseCase_Factory(
      Provider<HouseRepositoryRoomRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public InsertHousesTypesRoomUseCase get() {
    // Builds a new use case on each call; the repository's lifetime depends on how its provider is
    // bound.
    return newInstance(repositoryProvider.get());
  }

  public static InsertHousesTypesRoomUseCase_Factory create(
      Provider<HouseRepositoryRoomRepository> repositoryProvider) {
    return new InsertHousesTypesRoomUseCase_Factory(repositoryProvider);
  }

  public static InsertHousesTypesRoomUseCase newInstance(HouseRepositoryRoomRepository repository) {
    return new InsertHousesTypesRoomUseCase(repository);
  }
}
