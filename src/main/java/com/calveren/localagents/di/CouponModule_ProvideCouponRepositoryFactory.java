/*
 * Adapts CouponModule.provideCouponRepository to a Factory, one layer above the CouponApi. get()
 * first resolves a CouponApi through apiProvider, then has the module wrap it in a repository. The
 * factory holds only the module and the provider, so it keeps no repository between calls.
 */
package com.calveren.localagents.di;

import com.calveren.localagents.data.remote.api.CouponApi;
import com.calveren.localagents.domain.repository.CouponRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

/**
 * Supplies the CouponRepository built on the given CouponApi.
 */
public final class CouponModule_ProvideCouponRepositoryFactory implements Factory<CouponRepository> {
  private final CouponModule module;

  private final Provider<CouponApi> apiProvider;

  public CouponModule_ProvideCouponRepositoryFactory(CouponModule module,
      Provider<CouponApi> apiProvider) {
    this.module = module;
    this.apiProvider = apiProvider;
  }

  @Override
  public CouponRepository get() {
    // The api is fetched before the module call, so a failure while resolving it stops the
    // repository from being built.
    return provideCouponRepository(module, apiProvider.get());
  }

  public static CouponModule_ProvideCouponRepositoryFactory create(CouponModule module,
      Provider<CouponApi> apiProvider) {
    return new CouponModule_ProvideCouponRepositoryFactory(module, apiProvider);
  }

  public static CouponRepository provideCouponRepository(CouponModule instance, CouponApi api) {
    return Preconditions.checkNotNullFromProvides(instance.provideCouponRepository(api));
  }
}
