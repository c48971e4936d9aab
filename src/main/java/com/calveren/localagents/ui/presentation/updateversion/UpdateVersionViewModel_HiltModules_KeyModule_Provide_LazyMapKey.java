/*
 * Holds the fully qualified class name that keys the KeyModule map entry for
 * UpdateVersionViewModel.
 */
package com.calveren.localagents.ui.presentation.updateversion;

public final class UpdateVersionViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  public static String lazyClassKeyName = "com.calveren.localagents.ui.presentation.updateversion.UpdateVersionViewModel";

  static UpdateVersionViewModel keepFieldType;
}
