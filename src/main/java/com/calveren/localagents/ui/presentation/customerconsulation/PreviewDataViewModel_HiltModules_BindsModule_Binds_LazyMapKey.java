package com.calveren.localagents.ui.presentation.customerconsulation;

/**
 * The key name string must equal the view model's fully qualified class name, or the lookup
 * misses.
 */
public final class PreviewDataViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  // Keeps a reference to the ViewModel type so it is not stripped along with this key
  static PreviewDataViewModel keepFieldType;

  public static String lazyClassKeyName = "com.calveren.localagents.ui.presentation.customerconsulation.PreviewDataViewModel";
}
