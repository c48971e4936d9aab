/*
 * Adapts RoomModule.provideAppDatabaseCoverageZone to a Factory. get() resolves a Context from
 * contextProvider and hands it to the module, which returns the AppDatabaseCoverageZone. Three
 * sibling factories in this package follow the same route from Context to database for the other
 * RoomModule databases.
 */
package com.calveren.localagents.di;

import android.content.Context;

import com.calveren.localagents.data.local.database.AppDatabaseCoverageZone;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

/**
 * Supplies the AppDatabaseCoverageZone Room database, built from the application context; each
 * get() builds a new database object, so the component must cache it.
 */
public final class RoomModule_ProvideAppDatabaseCoverageZoneFactory implements Factory<AppDatabaseCoverageZone> {
  private final RoomModule module;

  /**
   * Queried on every get(); the context it yields is whatever the Context binding supplies.
   */
  private final Provider<Context> contextProvider;

  public RoomModule_ProvideAppDatabaseCoverageZoneFactory(RoomModule module,
      Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public AppDatabaseCoverageZone get() {
    return provideAppDatabaseCoverageZone(module, contextProvider.get());
  }

  public static RoomModule_ProvideAppDatabaseCoverageZoneFactory create(RoomModule module,
      Provider<Context> contextProvider) {
    return new RoomModule_ProvideAppDatabaseCoverageZoneFactory(module, contextProvider);
  }

  public static AppDatabaseCoverageZone provideAppDatabaseCoverageZone(RoomModule instance,
      Context context) {
    // A null database from the module throws a NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideAppDatabaseCoverageZone(context));
  }
}
