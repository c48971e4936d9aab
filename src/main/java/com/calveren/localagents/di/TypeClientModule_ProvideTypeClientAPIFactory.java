/*
 * Supplies TypeClientApi by resolving Retrofit from its Provider on each get() and passing it to
 * TypeClientModule.provideTypeClientAPI. The static method holds the call and the null check.
 * create mirrors the constructor.
 */
package com.calveren.localagents.di;

import com.calveren.localagents.data.remote.api.TypeClientApi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import retrofit2.Retrofit;

/**
 * Supplies the TypeClientApi proxy created from the given Retrofit.
 */
public final class TypeClientModule_ProvideTypeClientAPIFactory implements Factory<TypeClientApi> {
  private final TypeClientModule module;

  private final Provider<Retrofit> retrofitProvider;

  public TypeClientModule_ProvideTypeClientAPIFactory(TypeClientModule module,
      Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public TypeClientApi get() {
    // Retrofit is resolved and the module called anew on every call; no proxy is held.
    return provideTypeClientAPI(module, retrofitProvider.get());
  }

  public static TypeClientModule_ProvideTypeClientAPIFactory create(TypeClientModule module,
      Provider<Retrofit> retrofitProvider) {
    return new TypeClientModule_ProvideTypeClientAPIFactory(module, retrofitProvider);
  }

  public static TypeClientApi provideTypeClientAPI(TypeClientModule instance, Retrofit retrofit) {
    // A null API from the module throws a NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideTypeClientAPI(retrofit));
  }
}
