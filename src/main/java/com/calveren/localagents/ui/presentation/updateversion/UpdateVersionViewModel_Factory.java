/*
 * Builds UpdateVersionViewModel instances for Dagger from an update-version use case provider and
 * a Context provider. The get method resolves both and passes them, in that order, to newInstance,
 * which calls the view model constructor. The static create method wraps the factory constructor.
 */
package com.calveren.localagents.ui.presentation.updateversion;

import android.content.Context;

import com.calveren.localagents.domain.usecase.UpdateVersionUseCase;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class UpdateVersionViewModel_Factory implements Factory<UpdateVersionViewModel> {
  private final Provider<UpdateVersionUseCase> updateVersionUseCaseProvider;

  /**
   * Whatever Context this binding supplies is passed on unchanged; nothing here checks which kind
   * of Context it is.
   */
  private final Provider<Context> applicationContextProvider;

  public UpdateVersionViewModel_Factory(
      Provider<UpdateVersionUseCase> updateVersionUseCaseProvider,
      Provider<Context> applicationContextProvider) {
    this.updateVersionUseCaseProvider = updateVersionUseCaseProvider;
    this.applicationContextProvider = applicationContextProvider;
  }

  @Override
  public UpdateVersionViewModel get() {
    return newInstance(updateVersionUseCaseProvider.get(), applicationContextProvider.get());
  }

  public static UpdateVersionViewModel_Factory create(
      Provider<UpdateVersionUseCase> updateVersionUseCaseProvider,
      Provider<Context> applicationContextProvider) {
    return new UpdateVersionViewModel_Factory(updateVersionUseCaseProvider, applicationContextProvider);
  }

  public static UpdateVersionViewModel newInstance(UpdateVersionUseCase updateVersionUseCase,
      Context applicationContext) {
    return new UpdateVersionViewModel(updateVersionUseCase, applicationContext);
  }
}
