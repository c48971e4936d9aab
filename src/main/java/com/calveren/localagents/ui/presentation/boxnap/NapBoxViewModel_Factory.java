/*
 * Builds NapBoxViewModel objects, which take no dependencies, through a single shared factory held
 * in InstanceHolder.
 */
package com.calveren.localagents.ui.presentation.boxnap;

import dagger.internal.Factory;

public final class NapBoxViewModel_Factory implements Factory<NapBoxViewModel> {
  @Override
  public NapBoxViewModel get() {
    // Each call constructs a new view model.
    return newInstance();
  }

  public static NapBoxViewModel_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static NapBoxViewModel newInstance() {
    return new NapBoxViewModel();
  }

  private static final class InstanceHolder {
    static final NapBoxViewModel_Factory INSTANCE = new NapBoxViewModel_Factory();
  }
}
