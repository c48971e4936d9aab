/*
 * Bridges RoomModule.provideCoverageZoneDao to Dagger's Factory interface. The constructor or
 * create stores the module and a Provider of the database. Each get() asks that provider for a
 * database and passes it through the static provideCoverageZoneDao.
 */
package com.calveren.localagents.di;

import com.calveren.localagents.data.local.dao.CoverageZoneDao;
import com.calveren.localagents.data.local.database.AppDatabaseCoverageZone;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

/**
 * Supplies the CoverageZoneDao taken from the given AppDatabaseCoverageZone.
 */
public final class RoomModule_ProvideCoverageZoneDaoFactory implements Factory<CoverageZoneDao> {
  private final RoomModule module;

  private final Provider<AppDatabaseCoverageZone> databaseProvider;

  public RoomModule_ProvideCoverageZoneDaoFactory(RoomModule module,
      Provider<AppDatabaseCoverageZone> databaseProvider) {
    this.module = module;
    this.databaseProvider = databaseProvider;
  }

  @Override
  public CoverageZoneDao get() {
    // Nothing is cached here, so every call resolves the database provider again and calls the
    // module method again.
    return provideCoverageZoneDao(module, databaseProvider.get());
  }

  public static RoomModule_ProvideCoverageZoneDaoFactory create(RoomModule module,
      Provider<AppDatabaseCoverageZone> databaseProvider) {
    return new RoomModule_ProvideCoverageZoneDaoFactory(module, databaseProvider);
  }

  public static CoverageZoneDao provideCoverageZoneDao(RoomModule instance,
      AppDatabaseCoverageZone database) {
    // checkNotNullFromProvides throws a NullPointerException if the module returns null, so a
    // missing DAO fails at injection rather than at first query.
    return Preconditions.checkNotNullFromProvides(instance.provideCoverageZoneDao(database));
  }
}
