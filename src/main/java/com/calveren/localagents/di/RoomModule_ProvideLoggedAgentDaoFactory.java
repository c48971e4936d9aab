/*
 * Supplies LoggedAgentDao by fetching AppDatabase from the held Provider on every get() and
 * passing it to RoomModule.provideLoggedAgentDao. The static method also serves callers that
 * already hold a database. create only wraps the constructor.
 */
package com.calveren.localagents.di;

import com.calveren.localagents.data.local.dao.LoggedAgentDao;
import com.calveren.localagents.data.local.database.AppDatabase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

/**
 * Supplies the LoggedAgentDao taken from the given AppDatabase.
 */
public final class RoomModule_ProvideLoggedAgentDaoFactory implements Factory<LoggedAgentDao> {
  private final RoomModule module;

  private final Provider<AppDatabase> databaseProvider;

  public RoomModule_ProvideLoggedAgentDaoFactory(RoomModule module,
      Provider<AppDatabase> databaseProvider) {
    this.module = module;
    this.databaseProvider = databaseProvider;
  }

  @Override
  public LoggedAgentDao get() {
    // No instance is kept, so repeated get() calls repeat both the provider lookup and the module
    // call.
    return provideLoggedAgentDao(module, databaseProvider.get());
  }

  public static RoomModule_ProvideLoggedAgentDaoFactory create(RoomModule module,
      Provider<AppDatabase> databaseProvider) {
    return new RoomModule_ProvideLoggedAgentDaoFactory(module, databaseProvider);
  }

  public static LoggedAgentDao provideLoggedAgentDao(RoomModule instance, AppDatabase database) {
    // A null DAO from the module throws a NullPointerException instead of being returned.
    return Preconditions.checkNotNullFromProvides(instance.provideLoggedAgentDao(database));
  }
}
