/*
 * Produces SearchClientByCI for Dagger. Each get() pulls a Retrofit from its Provider and passes
 * it to SearchClientModule.provideClientByCIAPI through the static method. That static method is
 * also open to callers that already hold a Retrofit.
 */
package com.calveren.localagents.di;

import com.calveren.localagents.data.remote.api.SearchClientByCI;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import retrofit2.Retrofit;

/**
 * Supplies the SearchClientByCI proxy created from the given Retrofit.
 */
public final class SearchClientModule_ProvideClientByCIAPIFactory implements Factory<SearchClientByCI> {
  private final SearchClientModule module;

  private final Provider<Retrofit> retrofitProvider;

  public SearchClientModule_ProvideClientByCIAPIFactory(SearchClientModule module,
      Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public SearchClientByCI get() {
    // The Retrofit provider and the module method both run on every call; this class keeps no
    // instance.
    return provideClientByCIAPI(module, retrofitProvider.get());
  }

  public static SearchClientModule_ProvideClientByCIAPIFactory create(SearchClientModule module,
      Provider<Retrofit> retrofitProvider) {
    return new SearchClientModule_ProvideClientByCIAPIFactory(module, retrofitProvider);
  }

  public static SearchClientByCI provideClientByCIAPI(SearchClientModule instance,
      Retrofit retrofit) {
    // A null API from the module ends in a NullPointerException rather than a null injection.
    return Preconditions.checkNotNullFromProvides(instance.provideClientByCIAPI(retrofit));
  }
}
