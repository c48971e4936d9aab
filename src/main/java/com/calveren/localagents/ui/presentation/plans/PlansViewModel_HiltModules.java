/*
 * Registers PlansViewModel in two Dagger map multibindings keyed lazily by its class. BindsModule
 * adds the instance to a map of ViewModel, and KeyModule adds a true marker to a Boolean map under
 * the same key.
 */
package com.calveren.localagents.ui.presentation.plans;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class PlansViewModel_HiltModules {
  private PlansViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @LazyClassKey(PlansViewModel.class)
    public abstract ViewModel binds(PlansViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(PlansViewModel.class)
    public static boolean provide() {
      return true; }
  }
}
