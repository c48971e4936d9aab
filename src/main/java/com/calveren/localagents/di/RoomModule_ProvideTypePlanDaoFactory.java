/*
 * Gets a TypePlanDao for each get() call by resolving AppDatabaseTypePlan from its Provider and
 * handing it to RoomModule.provideTypePlanDao. The static provideTypePlanDao holds the call and
 * its null check, so callers with a database at hand can skip the Provider.
 */
package com.calveren.localagents.di;

import com.calveren.localagents.data.local.dao.TypePlanDao;
import com.calveren.localagents.data.local.database.AppDatabaseTypePlan;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

/**
 * Supplies the TypePlanDao taken from the given AppDatabaseTypePlan.
 */
public final class RoomModule_ProvideTypePlanDaoFactory implements Factory<TypePlanDao> {
  private final RoomModule module;

  private final Provider<AppDatabaseTypePlan> databaseProvider;

  public RoomModule_ProvideTypePlanDaoFactory(RoomModule module,
      Provider<AppDatabaseTypePlan> databaseProvider) {
    this.module = module;
    this.databaseProvider = databaseProvider;
  }

  @Override
  public TypePlanDao get() {
    // No result is stored; the provider and the module method both run again on each call.
    return provideTypePlanDao(module, databaseProvider.get());
  }

  public static RoomModule_ProvideTypePlanDaoFactory create(RoomModule module,
      Provider<AppDatabaseTypePlan> databaseProvider) {
    return new RoomModule_ProvideTypePlanDaoFactory(module, databaseProvider);
  }

  public static TypePlanDao provideTypePlanDao(RoomModule instance, AppDatabaseTypePlan database) {
    // Throws a NullPointerException if the module's DAO is null.
    return Preconditions.checkNotNullFromProvides(instance.provideTypePlanDao(database));
  }
}
