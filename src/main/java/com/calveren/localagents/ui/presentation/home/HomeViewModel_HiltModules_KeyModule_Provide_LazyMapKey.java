/*
 * Stores the same class name string for the KeyModule entry, keeping both map keys identical.
 */
package com.calveren.localagents.ui.presentation.home;

public final class HomeViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  public static String lazyClassKeyName = "com.calveren.localagents.ui.presentation.home.HomeViewModel";

  static HomeViewModel keepFieldType;
}
