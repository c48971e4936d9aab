/*
 * Stores the class name string serving as the BindsModule map key, with a field of that type.
 */
package com.calveren.localagents.ui.presentation.home;

public final class HomeViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  public static String lazyClassKeyName = "com.calveren.localagents.ui.presentation.home.HomeViewModel";

  static HomeViewModel keepFieldType;
}
