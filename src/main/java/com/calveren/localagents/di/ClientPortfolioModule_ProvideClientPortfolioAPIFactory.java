/*
 * Lets the graph obtain a ClientPortfolioApi: get() resolves a Retrofit from its provider and
 * hands it to ClientPortfolioModule.provideClientPortfolioAPI, returning the result once it has
 * been checked for null.
 */
package com.calveren.localagents.di;

import com.calveren.localagents.data.remote.api.ClientPortfolioApi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import retrofit2.Retrofit;

/**
 * Supplies the ClientPortfolioApi proxy created from the given Retrofit.
 */
public final class ClientPortfolioModule_ProvideClientPortfolioAPIFactory implements Factory<ClientPortfolioApi> {
  private final ClientPortfolioModule module;

  private final Provider<Retrofit> retrofitProvider;

  public ClientPortfolioModule_ProvideClientPortfolioAPIFactory(ClientPortfolioModule module,
      Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public ClientPortfolioApi get() {
    // The Retrofit is fetched on each call, so sharing depends on how that binding is scoped.
    return provideClientPortfolioAPI(module, retrofitProvider.get());
  }

  public static ClientPortfolioModule_ProvideClientPortfolioAPIFactory create(
      ClientPortfolioModule module, Provider<Retrofit> retrofitProvider) {
    return new ClientPortfolioModule_ProvideClientPortfolioAPIFactory(module, retrofitProvider);
  }

  public static ClientPortfolioApi provideClientPortfolioAPI(ClientPortfolioModule instance,
      Retrofit retrofit) {
    // The static form serves components that call the module directly; a null result raises
    // Dagger's provides-null error.
    return Preconditions.checkNotNullFromProvides(instance.provideClientPortfolioAPI(retrofit));
  }
}
