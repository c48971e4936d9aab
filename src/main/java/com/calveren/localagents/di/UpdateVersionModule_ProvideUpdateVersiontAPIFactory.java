/*
 * Supplies UpdateVersionApi for Dagger. Each get() fetches Retrofit from the held Provider and
 * calls UpdateVersionModule.provideUpdateVersiontAPI through the static method of that spelling.
 * create is a static form of the constructor.
 */
package com.calveren.localagents.di;

import com.calveren.localagents.data.remote.api.UpdateVersionApi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import retrofit2.Retrofit;

/**
 * Supplies the UpdateVersionApi proxy created from the given Retrofit.
 */
public final class UpdateVersionModule_ProvideUpdateVersiontAPIFactory implements Factory<UpdateVersionApi> {
  private final UpdateVersionModule module;

  private final Provider<Retrofit> retrofitProvider;

  public UpdateVersionModule_ProvideUpdateVersiontAPIFactory(UpdateVersionModule module,
      Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public UpdateVersionApi get() {
    // Retrofit is resolved and the module called anew on every call; this class keeps no API
    // instance.
    return provideUpdateVersiontAPI(module, retrofitProvider.get());
  }

  public static UpdateVersionModule_ProvideUpdateVersiontAPIFactory create(
      UpdateVersionModule module, Provider<Retrofit> retrofitProvider) {
    return new UpdateVersionModule_ProvideUpdateVersiontAPIFactory(module, retrofitProvider);
  }

  public static UpdateVersionApi provideUpdateVersiontAPI(UpdateVersionModule instance,
      Retrofit retrofit) {
    // A null API from the module makes this throw a NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideUpdateVersiontAPI(retrofit));
  }
}
