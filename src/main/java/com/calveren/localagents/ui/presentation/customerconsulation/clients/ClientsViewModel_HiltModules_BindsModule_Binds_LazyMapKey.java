/*
 * Holds the class name string that serves as the map key for the BindsModule entry, beside a field
 * of that type.
 */
package com.calveren.localagents.ui.presentation.customerconsulation.clients;

public final class ClientsViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  public static String lazyClassKeyName = "com.calveren.localagents.ui.presentation.customerconsulation.clients.ClientsViewModel";

  static ClientsViewModel keepFieldType;
}
