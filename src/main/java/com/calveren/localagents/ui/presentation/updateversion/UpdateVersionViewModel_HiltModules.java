/*
 * Registers UpdateVersionViewModel in two Dagger map multibindings under its @LazyClassKey.
 * KeyModule contributes true for that key, and BindsModule contributes the view model as a
 * ViewModel.
 */
package com.calveren.localagents.ui.presentation.updateversion;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class UpdateVersionViewModel_HiltModules {
  private UpdateVersionViewModel_HiltModules() {
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(UpdateVersionViewModel.class)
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
    @LazyClassKey(UpdateVersionViewModel.class)
    public abstract ViewModel binds(UpdateVersionViewModel vm);
  }
}
