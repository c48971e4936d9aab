/*
 * Holds two Dagger modules that register PreviewDataViewModel under its class key in Hilt's view
 * model maps: one binds the view model itself, and the other marks its key with true.
 */
package com.calveren.localagents.ui.presentation.customerconsulation;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class PreviewDataViewModel_HiltModules {
  /**
   * The constructor is private so the holder is never instantiated.
   */
  private PreviewDataViewModel_HiltModules() {
  }

  @dagger.Module
  public static abstract class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @LazyClassKey(PreviewDataViewModel.class)
    public abstract ViewModel binds(PreviewDataViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(PreviewDataViewModel.class)
    public static boolean provide() {
      return true;
    }
  }
}
