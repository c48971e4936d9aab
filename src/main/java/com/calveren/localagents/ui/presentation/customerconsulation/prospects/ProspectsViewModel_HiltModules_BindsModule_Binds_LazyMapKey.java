/*
 * Carries the class name string used as the BindsModule map key, next to a field typed with that
 * class.
 */
package com.calveren.localagents.ui.presentation.customerconsulation.prospects;

public final class ProspectsViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  public static String lazyClassKeyName = "com.calveren.localagents.ui.presentation.customerconsulation.prospects.ProspectsViewModel";

  static ProspectsViewModel keepFieldType;
}
