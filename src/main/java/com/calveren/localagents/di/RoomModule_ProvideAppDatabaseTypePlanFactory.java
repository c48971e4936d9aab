/*
 * Adapts RoomModule.provideAppDatabaseTypePlan to a Factory<AppDatabaseTypePlan>. get() resolves a
 * Context through contextProvider, passes it to the module and null-checks the AppDatabaseTypePlan
 * returned. The factory holds only the module and the provider, and both are final.
 */
package com.calveren.localagents.di;

import android.content.Context;

import com.calveren.localagents.data.local.database.AppDatabaseTypePlan;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

/**
 * Supplies the AppDatabaseTypePlan Room database, built from the application context; each get()
 * builds a new database object, so the component must cache it.
 */
public final class RoomModule_ProvideAppDatabaseTypePlanFactory implements Factory<AppDatabaseTypePlan> {
  private final RoomModule module;

  /**
   * Resolved on each call rather than captured, so this factory holds no Context between calls.
   */
  private final Provider<Context> contextProvider;

  public RoomModule_ProvideAppDatabaseTypePlanFactory(RoomModule module,
      Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public AppDatabaseTypePlan get() {
    return provideAppDatabaseTypePlan(module, contextProvider.get());
  }

  public static RoomModule_ProvideAppDatabaseTypePlanFactory create(RoomModule module,
      Provider<Context> contextProvider) {
    return new RoomModule_ProvideAppDatabaseTypePlanFactory(module, contextProvider);
  }

  /**
   * The static form, for callers with a Context already at hand; it applies the same null check as
   * get().
   */
  public static AppDatabaseTypePlan provideAppDatabaseTypePlan(RoomModule instance,
      Context context) {
    return Preconditions.checkNotNullFromProvides(instance.provideAppDatabaseTypePlan(context));
  }
}
