package com.calveren.localagents.ui.presentation.customerconsulation;

/**
 * The key string must match the one in the binds module key so both entries align.
 */
public final class PreviewDataViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  // Keeps a reference to the ViewModel type so it is not stripped along with this key
  static PreviewDataViewModel keepFieldType;

  public static String lazyClassKeyName = "com.calveren.localagents.ui.presentation.customerconsulation.PreviewDataViewModel";
}
