/*
 * Holds the lazy map key name for PlansViewModel's BindsModule entry as its fully qualified class
 * name.
 */
package com.calveren.localagents.ui.presentation.plans;

public final class PlansViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  public static String lazyClassKeyName = "com.calveren.localagents.ui.presentation.plans.PlansViewModel";

  static PlansViewModel keepFieldType;
}
