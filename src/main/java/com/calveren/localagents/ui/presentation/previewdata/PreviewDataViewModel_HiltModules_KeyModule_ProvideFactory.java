/*
 * Exposes the true marker from PreviewDataViewModel's KeyModule as a Dagger Factory of Boolean.
 * get and provide both delegate to KeyModule.provide.
 */
package com.calveren.localagents.ui.presentation.previewdata;

import dagger.internal.Factory;

public final class PreviewDataViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static PreviewDataViewModel_HiltModules_KeyModule_ProvideFactory create() {
    // Always returns the same shared instance, because the factory holds no state.
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return PreviewDataViewModel_HiltModules.KeyModule.provide();
  }

  /**
   * The nested holder delays building INSTANCE until create first reads it.
   */
  private static final class InstanceHolder {
    static final PreviewDataViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new PreviewDataViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
