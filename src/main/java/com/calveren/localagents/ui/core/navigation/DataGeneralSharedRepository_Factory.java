/*
 * Supplies DataGeneralSharedRepository objects, which need no dependencies, through one factory
 * object shared by all create() callers.
 */
package com.calveren.localagents.ui.core.navigation;

import dagger.internal.Factory;

public final class DataGeneralSharedRepository_Factory implements Factory<DataGeneralSharedRepository> {
  @Override
  public DataGeneralSharedRepository get() {
    // Each get() call still builds a new repository; only the factory is shared.
    return newInstance();
  }

  public static DataGeneralSharedRepository_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static DataGeneralSharedRepository newInstance() {
    return new DataGeneralSharedRepository();
  }

  private static final class InstanceHolder {
    static final DataGeneralSharedRepository_Factory INSTANCE = new DataGeneralSharedRepository_Factory();
  }
}
