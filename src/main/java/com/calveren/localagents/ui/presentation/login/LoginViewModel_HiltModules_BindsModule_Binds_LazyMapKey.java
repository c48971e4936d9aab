/*
 * Holds the lazy map key name for LoginViewModel's BindsModule entry as its fully qualified class
 * name.
 */
package com.calveren.localagents.ui.presentation.login;

public final class LoginViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  public static String lazyClassKeyName = "com.calveren.localagents.ui.presentation.login.LoginViewModel";

  static LoginViewModel keepFieldType;
}
