package com.calveren.localagents.di;

import android.content.Context;

import com.calveren.localagents.data.local.database.AppDatabase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

/**
 * Supplies the AppDatabase Room database, built from the application context; each get() builds a
 * new database object, so the component must cache it.
 */
public final class RoomModule_ProvideAppDatabaseFactory implements Factory<AppDatabase> {
  private final RoomModule module;

  /**
   * Only the context provider is stored. Creating this factory opens no database.
   */
  private final Provider<Context> contextProvider;

  public RoomModule_ProvideAppDatabaseFactory(RoomModule module,
      Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public AppDatabase get() {
    // The context is resolved on each call and handed to the module. This class keeps no reference
    // to the resulting database.
    return provideAppDatabase(module, contextProvider.get());
  }

  public static RoomModule_ProvideAppDatabaseFactory create(RoomModule module,
      Provider<Context> contextProvider) {
    return new RoomModule_ProvideAppDatabaseFactory(module, contextProvider);
  }

  public static AppDatabase provideAppDatabase(RoomModule instance, Context context) {
    // A null database from the module throws a NullPointerException at provision time.
    return Preconditions.checkNotNullFromProvides(instance.provideAppDatabase(context));
  }
}
