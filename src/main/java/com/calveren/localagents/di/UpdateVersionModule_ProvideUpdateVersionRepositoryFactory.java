/*
 * Builds UpdateVersionRepository from an UpdateVersionApi. get() resolves the API Provider, then
 * provideUpdateVersionRepository passes it to UpdateVersionModule and null-checks the result. The
 * API is created only when a repository is requested, because the constructor keeps the provider,
 * not an API.
 */
package com.calveren.localagents.di;

import com.calveren.localagents.data.remote.api.UpdateVersionApi;
import com.calveren.localagents.domain.repository.UpdateVersionRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

/**
 * Supplies the UpdateVersionRepository built on the given UpdateVersionApi.
 */
public final class UpdateVersionModule_ProvideUpdateVersionRepositoryFactory implements Factory<UpdateVersionRepository> {
  private final UpdateVersionModule module;

  private final Provider<UpdateVersionApi> apiProvider;

  public UpdateVersionModule_ProvideUpdateVersionRepositoryFactory(UpdateVersionModule module,
      Provider<UpdateVersionApi> apiProvider) {
    this.module = module;
    this.apiProvider = apiProvider;
  }

  @Override
  public UpdateVersionRepository get() {
    // Nothing is stored between calls, so every call resolves the API and runs the module method
    // again.
    return provideUpdateVersionRepository(module, apiProvider.get());
  }

  public static UpdateVersionModule_ProvideUpdateVersionRepositoryFactory create(
      UpdateVersionModule module, Provider<UpdateVersionApi> apiProvider) {
    return new UpdateVersionModule_ProvideUpdateVersionRepositoryFactory(module, apiProvider);
  }

  public static UpdateVersionRepository provideUpdateVersionRepository(UpdateVersionModule instance,
      UpdateVersionApi api) {
    // If the module returns null, a NullPointerException is thrown here rather than handing null
    // to the caller.
    return Preconditions.checkNotNullFromProvides(instance.provideUpdateVersionRepository(api));
  }
}
