/*
 * Adapts RoomModule.provideAppDatabaseHouseType to a Factory<AppDatabaseHouseType>. get() takes a
 * Context from contextProvider and the module returns the database for it. The other RoomModule
 * factories here share the module type, and each maps a Context to its own database class.
 */
package com.calveren.localagents.di;

import android.content.Context;

import com.calveren.localagents.data.local.database.AppDatabaseHouseType;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

/**
 * Supplies the AppDatabaseHouseType Room database, built from the application context; each get()
 * builds a new database object, so the component must cache it.
 */
public final class RoomModule_ProvideAppDatabaseHouseTypeFactory implements Factory<AppDatabaseHouseType> {
  private final RoomModule module;

  private final Provider<Context> contextProvider;

  public RoomModule_ProvideAppDatabaseHouseTypeFactory(RoomModule module,
      Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public AppDatabaseHouseType get() {
    // The Context is fetched first and the module runs after it, so if the Context provider fails,
    // the database method is never called.
    return provideAppDatabaseHouseType(module, contextProvider.get());
  }

  public static RoomModule_ProvideAppDatabaseHouseTypeFactory create(RoomModule module,
      Provider<Context> contextProvider) {
    return new RoomModule_ProvideAppDatabaseHouseTypeFactory(module, contextProvider);
  }

  public static AppDatabaseHouseType provideAppDatabaseHouseType(RoomModule instance,
      Context context) {
    return Preconditions.checkNotNullFromProvides(instance.provideAppDatabaseHouseType(context));
  }
}
