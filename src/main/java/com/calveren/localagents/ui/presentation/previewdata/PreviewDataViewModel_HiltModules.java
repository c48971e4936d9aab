/*
 * Registers PreviewDataViewModel in two Dagger map multibindings keyed lazily by its class.
 * BindsModule adds the instance to a map of ViewModel, and KeyModule adds a true marker to a
 * Boolean map under that same class key.
 */
package com.calveren.localagents.ui.presentation.previewdata;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class PreviewDataViewModel_HiltModules {
  private PreviewDataViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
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
      return true; }
  }
}
