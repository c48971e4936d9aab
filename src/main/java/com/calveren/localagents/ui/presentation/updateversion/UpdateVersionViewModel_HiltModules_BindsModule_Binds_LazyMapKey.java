/*
 * Holds the fully qualified class name that keys the BindsModule map entry for
 * UpdateVersionViewModel.
 */
package com.calveren.localagents.ui.presentation.updateversion;

public final class UpdateVersionViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  public static String lazyClassKeyName = "com.calveren.localagents.ui.presentation.updateversion.UpdateVersionViewModel";

  static UpdateVersionViewModel keepFieldType;
}
