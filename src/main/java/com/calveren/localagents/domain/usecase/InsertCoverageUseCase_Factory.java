/*
 * Builds InsertCoverageUseCase objects for Dagger from a provider of CoverageZoneRepository.
 */
package com.calveren.localagents.domain.usecase;

import com.calveren.localagents.domain.repository.CoverageZoneRepository;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class InsertCoverageUseCase_Factory implements Factory<InsertCoverageUseCase> {
  private final Provider<CoverageZoneRepository> repositoryProvider;

  public InsertCoverageUseCase_Factory(Provider<CoverageZoneRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public InsertCoverageUseCase get() {
    // Every call asks the provider for a repository and constructs a fresh use case, so callers
    // never get a cached use case from this factory.
    return newInstance(repositoryProvider.get());
  }

  public static InsertCoverageUseCase_Factory create(
      Provider<CoverageZoneRepository> repositoryProvider) {
    return new InsertCoverageUseCase_Factory(repositoryProvider);
  }

  /**
   * Direct construction path, usable without a provider.
   */
  public static InsertCoverageUseCase newInstance(CoverageZoneRepository repository) {
    return new InsertCoverageUseCase(repository);
  }
}
