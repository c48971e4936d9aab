/*
 * Builds TypeClientRepository from a TypeClientApi. get() resolves the API Provider, then the
 * static provideTypeClientRepository passes it to TypeClientModule and null-checks the result. The
 * provider is held rather than the API, so the API is created only when a repository is requested.
 */
package com.calveren.localagents.di;

import com.calveren.localagents.data.remote.api.TypeClientApi;
import com.calveren.localagents.domain.repository.TypeClientRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

/**
 * Supplies the TypeClientRepository built on the given TypeClientApi.
 */
public final class TypeClientModule_ProvideTypeClientRepositoryFactory implements Factory<TypeClientRepository> {
  private final TypeClientModule module;

  private final Provider<TypeClientApi> apiProvider;

  public TypeClientModule_ProvideTypeClientRepositoryFactory(TypeClientModule module,
      Provider<TypeClientApi> apiProvider) {
    this.module = module;
    this.apiProvider = apiProvider;
  }

  @Override
  public TypeClientRepository get() {
    // Nothing is cached, so each call fetches an API and makes a new module call.
    return provideTypeClientRepository(module, apiProvider.get());
  }

  public static TypeClientModule_ProvideTypeClientRepositoryFactory create(TypeClientModule module,
      Provider<TypeClientApi> apiProvider) {
    return new TypeClientModule_ProvideTypeClientRepositoryFactory(module, apiProvider);
  }

  public static TypeClientRepository provideTypeClientRepository(TypeClientModule instance,
      TypeClientApi api) {
    // A null repository from the module throws a NullPointerException instead of being injected.
    return Preconditions.checkNotNullFromProvides(instance.provideTypeClientRepository(api));
  }
}
