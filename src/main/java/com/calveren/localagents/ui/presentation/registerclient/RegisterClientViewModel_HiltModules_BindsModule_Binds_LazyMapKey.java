/*
 * Holds the class-name string that keys the BindsModule map entry for RegisterClientViewModel.
 */
package com.calveren.localagents.ui.presentation.registerclient;

public final class RegisterClientViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  public static String lazyClassKeyName = "com.calveren.localagents.ui.presentation.registerclient.RegisterClientViewModel";

  static RegisterClientViewModel keepFieldType;
}
