/*
 * Creates InsertTypesPlanUseCase objects on demand, passing in the TypePlanRepository obtained
 * from the injected provider.
 */
package com.calveren.localagents.domain.usecase;

import com.calveren.localagents.domain.repository.TypePlanRepository;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class InsertTypesPlanUseCase_Factory implements Factory<InsertTypesPlanUseCase> {
  private final Provider<TypePlanRepository> repositoryProvider;

  public InsertTypesPlanUseCase_Factory(Provider<TypePlanRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public InsertTypesPlanUseCase get() {
    // Delegates to newInstance so construction lives in one place; no instance is cached between
    // calls.
    return newInstance(repositoryProvider.get());
  }

  public static InsertTypesPlanUseCase_Factory create(
      Provider<TypePlanRepository> repositoryProvider) {
    return new InsertTypesPlanUseCase_Factory(repositoryProvider);
  }

  /**
   * Skips the provider entirely and takes a repository that is already built.
   */
  public static InsertTypesPlanUseCase newInstance(TypePlanRepository repository) {
    return new InsertTypesPlanUseCase(repository);
  }
}
