/*
 * Registers ClientsViewModel in two Dagger maps under the same lazy class key. KeyModule adds a
 * true flag and BindsModule adds the view model itself as a ViewModel, so a lookup by that class
 * finds an entry in both.
 */
package com.calveren.localagents.ui.presentation.customerconsulation.clients;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class ClientsViewModel_HiltModules {
  private ClientsViewModel_HiltModules() {
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(ClientsViewModel.class)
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
    @LazyClassKey(ClientsViewModel.class)
    public abstract ViewModel binds(ClientsViewModel vm);
  }
}
