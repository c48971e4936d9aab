/*
 * Supplies the KeyModule flag as a Dagger Factory<Boolean>. get() boxes the true returned by
 * KeyModule.provide(), and create() hands out one shared instance.
 */
package com.calveren.localagents.ui.presentation.customerconsulation.clients;

import dagger.internal.Factory;

public final class ClientsViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static ClientsViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return ClientsViewModel_HiltModules.KeyModule.provide();
  }

  /**
   * Holder idiom: INSTANCE is built on the first call to create(), and class initialization makes
   * that happen once and thread-safely.
   */
  private static final class InstanceHolder {
    static final ClientsViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new ClientsViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
