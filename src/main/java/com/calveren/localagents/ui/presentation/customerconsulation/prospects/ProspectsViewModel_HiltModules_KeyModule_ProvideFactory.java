/*
 * Wraps the KeyModule flag in a Dagger Factory<Boolean>. get() boxes the true from
 * KeyModule.provide(), and create() always returns the same single instance.
 */
package com.calveren.localagents.ui.presentation.customerconsulation.prospects;

import dagger.internal.Factory;

public final class ProspectsViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static ProspectsViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return ProspectsViewModel_HiltModules.KeyModule.provide();
  }

  /**
   * The nested holder delays building INSTANCE until create() first touches it, and class
   * initialization guarantees it is built only once.
   */
  private static final class InstanceHolder {
    static final ProspectsViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new ProspectsViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
