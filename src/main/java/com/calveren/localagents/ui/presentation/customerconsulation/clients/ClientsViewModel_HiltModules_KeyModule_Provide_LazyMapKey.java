/*
 * Holds the same class name string as the BindsModule key holder, here for the KeyModule entry, so
 * both maps share one key.
 */
package com.calveren.localagents.ui.presentation.customerconsulation.clients;

public final class ClientsViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  public static String lazyClassKeyName = "com.calveren.localagents.ui.presentation.customerconsulation.clients.ClientsViewModel";

  static ClientsViewModel keepFieldType;
}
