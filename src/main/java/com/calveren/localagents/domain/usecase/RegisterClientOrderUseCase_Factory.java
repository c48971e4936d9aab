/*
 * Produces RegisterClientOrderUseCase objects for Dagger, each built around a
 * RegisterClientOderRepository drawn from the provider held in repositoryProvider.
 */
package com.calveren.localagents.domain.usecase;

import com.calveren.localagents.domain.repository.RegisterClientOderRepository;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class RegisterClientOrderUseCase_Factory implements Factory<RegisterClientOrderUseCase> {
  private final Provider<RegisterClientOderRepository> repositoryProvider;

  public RegisterClientOrderUseCase_Factory(
      Provider<RegisterClientOderRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public RegisterClientOrderUseCase get() {
    // The provider is consulted on every call, so if it throws, this get() throws too and no use
    // case is built.
    return newInstance(repositoryProvider.get());
  }

  public static RegisterClientOrderUseCase_Factory create(
      Provider<RegisterClientOderRepository> repositoryProvider) {
    return new RegisterClientOrderUseCase_Factory(repositoryProvider);
  }

  /**
   * Same constructor call as get(), minus the provider lookup.
   */
  public static RegisterClientOrderUseCase newInstance(RegisterClientOderRepository repository) {
    return new RegisterClientOrderUseCase(repository);
  }
}
