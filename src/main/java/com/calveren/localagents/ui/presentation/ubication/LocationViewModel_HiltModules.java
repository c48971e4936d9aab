/*
 * Adds LocationViewModel to two Dagger map multibindings keyed by its class name through
 * @LazyClassKey. KeyModule maps that key to true, and BindsModule maps it to the instance viewed
 * as a ViewModel.
 */
package com.calveren.localagents.ui.presentation.ubication;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class LocationViewModel_HiltModules {
  private LocationViewModel_HiltModules() {
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(LocationViewModel.class)
    public static boolean provide() {
      return true;
    }
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @LazyClassKey(LocationViewModel.class)
    public abstract ViewModel binds(LocationViewModel vm);
  }
}
