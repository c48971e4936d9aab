/*
 * Lets the Dagger graph obtain an AuthRepository: get() resolves an IAuthAPI and a TokenProvider
 * from their providers at call time and passes them to the module method, whose result is checked
 * for null before it is returned.
 */
package com.calveren.localagents.di;

import com.calveren.localagents.data.providers.TokenProvider;
import com.calveren.localagents.data.remote.api.IAuthAPI;
import com.calveren.localagents.domain.repository.AuthRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

/**
 * Supplies the AuthRepository from the API and the TokenProvider, in that order.
 */
public final class AuthModule_ProvideAgentRepositoryFactory implements Factory<AuthRepository> {
  private final AuthModule module;

  private final Provider<IAuthAPI> apiProvider;

  private final Provider<TokenProvider> tokenProviderProvider;

  public AuthModule_ProvideAgentRepositoryFactory(AuthModule module, Provider<IAuthAPI> apiProvider,
      Provider<TokenProvider> tokenProviderProvider) {
    this.module = module;
    this.apiProvider = apiProvider;
    this.tokenProviderProvider = tokenProviderProvider;
  }

  @Override
  public AuthRepository get() {
    // Both providers are asked on every call, so whether the repository or its inputs are shared
    // depends on how those providers are scoped, not on this class.
    return provideAgentRepository(module, apiProvider.get(), tokenProviderProvider.get());
  }

  public static AuthModule_ProvideAgentRepositoryFactory create(AuthModule module,
      Provider<IAuthAPI> apiProvider, Provider<TokenProvider> tokenProviderProvider) {
    // The static create and provide methods let the component either keep this factory or call the
    // module method directly.
    return new AuthModule_ProvideAgentRepositoryFactory(module, apiProvider, tokenProviderProvider);
  }

  public static AuthRepository provideAgentRepository(AuthModule instance, IAuthAPI api,
      TokenProvider tokenProvider) {
    // A null from the module method fails here with Dagger's provides-null error instead of
    // reaching injected fields.
    return Preconditions.checkNotNullFromProvides(instance.provideAgentRepository(api, tokenProvider));
  }
}
