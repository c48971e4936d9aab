/*
 * Holds the class-name string that keys the BindsModule map entry for LocationViewModel.
 */
package com.calveren.localagents.ui.presentation.ubication;

public final class LocationViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  public static String lazyClassKeyName = "com.calveren.localagents.ui.presentation.ubication.LocationViewModel";

  static LocationViewModel keepFieldType;
}
