/*
 * Adapts RegisterClientOrderModule.provideRegisterClientOrderRepository to a Factory. get()
 * resolves a RegisterClientOrderApi from apiProvider and has the module build the repository from
 * it. The result type is spelled RegisterClientOderRepository, unlike the method name, so searches
 * for the type must use that spelling.
 */
package com.calveren.localagents.di;

import com.calveren.localagents.data.remote.api.RegisterClientOrderApi;
import com.calveren.localagents.domain.repository.RegisterClientOderRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

/**
 * Supplies the RegisterClientOderRepository built on the given RegisterClientOrderApi.
 */
public final class RegisterClientOrderModule_ProvideRegisterClientOrderRepositoryFactory implements Factory<RegisterClientOderRepository> {
  private final RegisterClientOrderModule module;

  private final Provider<RegisterClientOrderApi> apiProvider;

  public RegisterClientOrderModule_ProvideRegisterClientOrderRepositoryFactory(
      RegisterClientOrderModule module, Provider<RegisterClientOrderApi> apiProvider) {
    this.module = module;
    this.apiProvider = apiProvider;
  }

  @Override
  public RegisterClientOderRepository get() {
    // Each call queries apiProvider and the module anew; this object stores no repository.
    return provideRegisterClientOrderRepository(module, apiProvider.get());
  }

  public static RegisterClientOrderModule_ProvideRegisterClientOrderRepositoryFactory create(
      RegisterClientOrderModule module, Provider<RegisterClientOrderApi> apiProvider) {
    return new RegisterClientOrderModule_ProvideRegisterClientOrderRepositoryFactory(module, apiProvider);
  }

  public static RegisterClientOderRepository provideRegisterClientOrderRepository(
      RegisterClientOrderModule instance, RegisterClientOrderApi api) {
    // A null from the module raises a NullPointerException here.
    return Preconditions.checkNotNullFromProvides(instance.provideRegisterClientOrderRepository(api));
  }
}
