/*
 * Holds the fully qualified class name that keys the KeyModule map entry for
 * RegisterClientViewModel.
 */
package com.calveren.localagents.ui.presentation.registerclient;

public final class RegisterClientViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  public static String lazyClassKeyName = "com.calveren.localagents.ui.presentation.registerclient.RegisterClientViewModel";

  static RegisterClientViewModel keepFieldType;
}
