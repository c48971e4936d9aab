/*
 * Holds the lazy map key name for LoginViewModel's KeyModule entry as its fully qualified class
 * name.
 */
package com.calveren.localagents.ui.presentation.login;

public final class LoginViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  public static String lazyClassKeyName = "com.calveren.localagents.ui.presentation.login.LoginViewModel";

  static LoginViewModel keepFieldType;
}
