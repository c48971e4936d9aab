/*
 * Registers RegisterClientViewModel in two Dagger map multibindings keyed by its class through
 * @LazyClassKey. KeyModule contributes the value true for that key, and BindsModule contributes
 * the view model itself, bound as a ViewModel.
 */
package com.calveren.localagents.ui.presentation.registerclient;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class RegisterClientViewModel_HiltModules {
  /**
   * Private constructor; the outer class only groups the two nested modules.
   */
  private RegisterClientViewModel_HiltModules() {
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(RegisterClientViewModel.class)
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
    @LazyClassKey(RegisterClientViewModel.class)
    public abstract ViewModel binds(RegisterClientViewModel vm);
  }
}
