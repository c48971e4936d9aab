/*
 * Adapts ProspectsModule.provideRegisterProspectRepository. get() resolves a RegisterProspectApi
 * from apiProvider, has the module build the RegisterProspectRepository around it, and throws
 * NullPointerException if that is null. Any caching belongs to the binding's scope, since the
 * factory keeps only its module and provider.
 */
package com.calveren.localagents.di;

import com.calveren.localagents.data.remote.api.RegisterProspectApi;
import com.calveren.localagents.domain.repository.RegisterProspectRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

/**
 * Supplies the RegisterProspectRepository built on the given RegisterProspectApi.
 */
public final class ProspectsModule_ProvideRegisterProspectRepositoryFactory implements Factory<RegisterProspectRepository> {
  private final ProspectsModule module;

  private final Provider<RegisterProspectApi> apiProvider;

  public ProspectsModule_ProvideRegisterProspectRepositoryFactory(ProspectsModule module,
      Provider<RegisterProspectApi> apiProvider) {
    this.module = module;
    this.apiProvider = apiProvider;
  }

  @Override
  public RegisterProspectRepository get() {
    // The api is obtained before the module is called, so an error from apiProvider keeps the
    // module method from running.
    return provideRegisterProspectRepository(module, apiProvider.get());
  }

  public static ProspectsModule_ProvideRegisterProspectRepositoryFactory create(
      ProspectsModule module, Provider<RegisterProspectApi> apiProvider) {
    return new ProspectsModule_ProvideRegisterProspectRepositoryFactory(module, apiProvider);
  }

  public static RegisterProspectRepository provideRegisterProspectRepository(
      ProspectsModule instance, RegisterProspectApi api) {
    return Preconditions.checkNotNullFromProvides(instance.provideRegisterProspectRepository(api));
  }
}
