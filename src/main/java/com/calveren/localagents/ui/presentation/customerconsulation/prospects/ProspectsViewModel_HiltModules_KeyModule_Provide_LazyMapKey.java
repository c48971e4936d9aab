/*
 * Carries the same class name string as the BindsModule key holder, for the KeyModule entry, so
 * both maps agree on the key.
 */
package com.calveren.localagents.ui.presentation.customerconsulation.prospects;

public final class ProspectsViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  public static String lazyClassKeyName = "com.calveren.localagents.ui.presentation.customerconsulation.prospects.ProspectsViewModel";

  static ProspectsViewModel keepFieldType;
}
