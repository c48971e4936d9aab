/*
 * Adapts CouponModule.provideCouponAPI to a Factory. get() takes a Retrofit from retrofitProvider,
 * lets the module derive the CouponApi from it and rejects a null result. No result is stored, so
 * repeated get() calls go back to the module each time.
 */
package com.calveren.localagents.di;

import com.calveren.localagents.data.remote.api.CouponApi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import retrofit2.Retrofit;

/**
 * Supplies the CouponApi proxy created from the given Retrofit.
 */
public final class CouponModule_ProvideCouponAPIFactory implements Factory<CouponApi> {
  private final CouponModule module;

  private final Provider<Retrofit> retrofitProvider;

  public CouponModule_ProvideCouponAPIFactory(CouponModule module,
      Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public CouponApi get() {
    return provideCouponAPI(module, retrofitProvider.get());
  }

  public static CouponModule_ProvideCouponAPIFactory create(CouponModule module,
      Provider<Retrofit> retrofitProvider) {
    return new CouponModule_ProvideCouponAPIFactory(module, retrofitProvider);
  }

  public static CouponApi provideCouponAPI(CouponModule instance, Retrofit retrofit) {
    // A null from the module surfaces as a NullPointerException at injection time.
    return Preconditions.checkNotNullFromProvides(instance.provideCouponAPI(retrofit));
  }
}
