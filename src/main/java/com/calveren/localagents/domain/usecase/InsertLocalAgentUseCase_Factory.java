/*
 * Turns a provider of LocalAgentRepository into new InsertLocalAgentUseCase objects whenever
 * Dagger requests one.
 */
package com.calveren.localagents.domain.usecase;

import com.calveren.localagents.domain.repository.LocalAgentRepository;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class InsertLocalAgentUseCase_Factory implements Factory<InsertLocalAgentUseCase> {
  private final Provider<LocalAgentRepository> dbLocalAgentRepositoryProvider;

  public InsertLocalAgentUseCase_Factory(
      Provider<LocalAgentRepository> dbLocalAgentRepositoryProvider) {
    this.dbLocalAgentRepositoryProvider = dbLocalAgentRepositoryProvider;
  }

  @Override
  public InsertLocalAgentUseCase get() {
    // The repository is resolved here rather than at construction, so it is not created until a
    // use case is first needed.
    return newInstance(dbLocalAgentRepositoryProvider.get());
  }

  /**
   * Static equivalent of the constructor.
   */
  public static InsertLocalAgentUseCase_Factory create(
      Provider<LocalAgentRepository> dbLocalAgentRepositoryProvider) {
    return new InsertLocalAgentUseCase_Factory(dbLocalAgentRepositoryProvider);
  }

  public static InsertLocalAgentUseCase newInstance(LocalAgentRepository dbLocalAgentRepository) {
    return new InsertLocalAgentUseCase(dbLocalAgentRepository);
  }
}
