/*
 * Supplies the KeyModule map value as a Dagger Factory. Both get and provide delegate to
 * KeyModule.provide, so every call yields true.
 */
package com.calveren.localagents.ui.presentation.registerclient;

import dagger.internal.Factory;

public final class RegisterClientViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static RegisterClientViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return RegisterClientViewModel_HiltModules.KeyModule.provide();
  }

  /**
   * The nested holder gives one shared factory, created the first time create reads INSTANCE.
   */
  private static final class InstanceHolder {
    static final RegisterClientViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new RegisterClientViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
