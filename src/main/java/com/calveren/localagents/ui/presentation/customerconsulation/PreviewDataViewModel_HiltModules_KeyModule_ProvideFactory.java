/*
 * Exposes the constant true from KeyModule.provide() as a Dagger Factory of Boolean through a
 * single shared instance.
 */
package com.calveren.localagents.ui.presentation.customerconsulation;

import dagger.internal.Factory;

public final class PreviewDataViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    // Boxes the primitive true from provide() into a Boolean on each call.
    return provide();
  }

  public static PreviewDataViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return PreviewDataViewModel_HiltModules.KeyModule.provide();
  }

  private static final class InstanceHolder {
    static final PreviewDataViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new PreviewDataViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
