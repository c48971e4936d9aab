/*
 * Turns a Provider of AppDatabaseHouseType into HouseTypeDao instances through RoomModule. get()
 * resolves the provider, and the static provideHouseTypeDao then calls the module and checks its
 * result. create is a static equivalent of the constructor.
 */
package com.calveren.localagents.di;

import com.calveren.localagents.data.local.dao.HouseTypeDao;
import com.calveren.localagents.data.local.database.AppDatabaseHouseType;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

/**
 * Supplies the HouseTypeDao taken from the given AppDatabaseHouseType.
 */
public final class RoomModule_ProvideHouseTypeDaoFactory implements Factory<HouseTypeDao> {
  private final RoomModule module;

  private final Provider<AppDatabaseHouseType> databaseProvider;

  public RoomModule_ProvideHouseTypeDaoFactory(RoomModule module,
      Provider<AppDatabaseHouseType> databaseProvider) {
    this.module = module;
    this.databaseProvider = databaseProvider;
  }

  @Override
  public HouseTypeDao get() {
    // The database is fetched from its provider on each call, and the module is asked for a DAO
    // each time.
    return provideHouseTypeDao(module, databaseProvider.get());
  }

  public static RoomModule_ProvideHouseTypeDaoFactory create(RoomModule module,
      Provider<AppDatabaseHouseType> databaseProvider) {
    return new RoomModule_ProvideHouseTypeDaoFactory(module, databaseProvider);
  }

  public static HouseTypeDao provideHouseTypeDao(RoomModule instance,
      AppDatabaseHouseType database) {
    // A null returned by the module method becomes a NullPointerException here.
    return Preconditions.checkNotNullFromProvides(instance.provideHouseTypeDao(database));
  }
}
