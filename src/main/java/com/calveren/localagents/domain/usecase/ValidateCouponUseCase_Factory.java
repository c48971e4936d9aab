/*
 * Supplies ValidateCouponUseCase instances built around a CouponRepository, which is fetched from
 * the held provider on each request.
 */
package com.calveren.localagents.domain.usecase;

import com.calveren.localagents.domain.repository.CouponRepository;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class ValidateCouponUseCase_Factory implements Factory<ValidateCouponUseCase> {
  private final Provider<CouponRepository> repositoryProvider;

  public ValidateCouponUseCase_Factory(Provider<CouponRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public ValidateCouponUseCase get() {
    // There is no caching, so two calls give two distinct use case objects.
    return newInstance(repositoryProvider.get());
  }

  /**
   * Each create() call makes a new factory object bound to the provider passed in.
   */
  public static ValidateCouponUseCase_Factory create(
      Provider<CouponRepository> repositoryProvider) {
    return new ValidateCouponUseCase_Factory(repositoryProvider);
  }

  public static ValidateCouponUseCase newInstance(CouponRepository repository) {
    return new ValidateCouponUseCase(repository);
  }
}
