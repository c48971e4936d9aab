/*
 * Puts ProspectsViewModel into two Dagger maps keyed by the same lazy class key. KeyModule
 * contributes a true flag and BindsModule contributes the instance typed as ViewModel, so one
 * class lookup finds both entries.
 */
package com.calveren.localagents.ui.presentation.customerconsulation.prospects;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class ProspectsViewModel_HiltModules {
  private ProspectsViewModel_HiltModules() {
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(ProspectsViewModel.class)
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
    @LazyClassKey(ProspectsViewModel.class)
    public abstract ViewModel binds(ProspectsViewModel vm);
  }
}
