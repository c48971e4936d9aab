/*
 * Hands out new RegisterProspectUseCase objects, resolving the RegisterProspectRepository from a
 * provider each time one is requested.
 */
package com.calveren.localagents.domain.usecase;

import com.calveren.localagents.domain.repository.RegisterProspectRepository;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class RegisterProspectUseCase_Factory implements Factory<RegisterProspectUseCase> {
  private final Provider<RegisterProspectRepository> repositoryProvider;

  public RegisterProspectUseCase_Factory(Provider<RegisterProspectRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public RegisterProspectUseCase get() {
    // Each request does one provider lookup and one constructor call; nothing is kept after
    // construction.
    return newInstance(repositoryProvider.get());
  }

  /**
   * Wraps the given provider in a new factory object; no instance is shared across create() calls.
   */
  public static RegisterProspectUseCase_Factory create(
      Provider<RegisterProspectRepository> repositoryProvider) {
    return new RegisterProspectUseCase_Factory(repositoryProvider);
  }

  public static RegisterProspectUseCase newInstance(RegisterProspectRepository repository) {
    return new RegisterProspectUseCase(repository);
  }
}
