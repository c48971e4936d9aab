/*
 * Holds the lazy map key name for PreviewDataViewModel's KeyModule entry as its fully qualified
 * class name.
 */
package com.calveren.localagents.ui.presentation.previewdata;

public final class PreviewDataViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  public static String lazyClassKeyName = "com.calveren.localagents.ui.presentation.previewdata.PreviewDataViewModel";

  static PreviewDataViewModel keepFieldType;
}
