/*
 * Serves the KeyModule map value for UpdateVersionViewModel as a Dagger Factory. The get method
 * boxes the boolean from provide, which forwards to KeyModule.provide and so yields true.
 */
package com.calveren.localagents.ui.presentation.updateversion;

import dagger.internal.Factory;

public final class UpdateVersionViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static UpdateVersionViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return UpdateVersionViewModel_HiltModules.KeyModule.provide();
  }

  /**
   * The holder class is initialized on first use of INSTANCE, which gives a single lazily built
   * factory without locking.
   */
  private static final class InstanceHolder {
    static final UpdateVersionViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new UpdateVersionViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
