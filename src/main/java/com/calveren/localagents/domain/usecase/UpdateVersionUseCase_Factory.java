/*
 * Creates UpdateVersionUseCase objects for Dagger, taking the UpdateVersionRepository from a
 * provider only when get() runs.
 */
package com.calveren.localagents.domain.usecase;

import com.calveren.localagents.domain.repository.UpdateVersionRepository;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class UpdateVersionUseCase_Factory implements Factory<UpdateVersionUseCase> {
  private final Provider<UpdateVersionRepository> repositoryProvider;

  public UpdateVersionUseCase_Factory(Provider<UpdateVersionRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public UpdateVersionUseCase get() {
    // The provider is called here rather than in the constructor, so repository creation waits
    // until a use case is needed.
    return newInstance(repositoryProvider.get());
  }

  public static UpdateVersionUseCase_Factory create(
      Provider<UpdateVersionRepository> repositoryProvider) {
    return new UpdateVersionUseCase_Factory(repositoryProvider);
  }

  /**
   * Constructs directly from a given repository.
   */
  public static UpdateVersionUseCase newInstance(UpdateVersionRepository repository) {
    return new UpdateVersionUseCase(repository);
  }
}
