/*
 * Opens four separate Room database files, each a singleton built from the application context.
 * Each DAO is handed out from its own database, so agent, coverage-zone, plan-type and house-type
 * data live in distinct files. Because a Room transaction covers only one database, no single
 * transaction can span data in two of these stores.
 */
package com.calveren.localagents.di

import android.content.Context
import androidx.room.Room
import com.calveren.localagents.data.local.dao.CoverageZoneDao
import com.calveren.localagents.data.local.dao.HouseTypeDao
import com.calveren.localagents.data.local.dao.LoggedAgentDao
import com.calveren.localagents.data.local.dao.TypePlanDao
import com.calveren.localagents.data.local.database.AppDatabase
import com.calveren.localagents.data.local.database.AppDatabaseCoverageZone
import com.calveren.localagents.data.local.database.AppDatabaseHouseType
import com.calveren.localagents.data.local.database.AppDatabaseTypePlan
import dagger.Module
import dagger.Provides
import dagger.hilt.android.qualifiers.ApplicationContext
import javax.inject.Singleton

@Module
class RoomModule {

    @Provides
    @Singleton
    fun provideAppDatabase(@ApplicationContext context: Context): AppDatabase {
        // The name is the file on disk. Renaming it opens a new, empty database and leaves the old
        // data unread.
        return Room.databaseBuilder(
            context,
            AppDatabase::class.java,
            "local_agent_db"
        ).build()
    }

    @Provides
    @Singleton
    fun provideLoggedAgentDao(database: AppDatabase): LoggedAgentDao {
        // The DAO comes from the singleton database, so every injected LoggedAgentDao works
        // against the same open database instance.
        return database.loggedAgentDao()
    }



    // DATABASE COVERAGE ZONE
    @Provides
    @Singleton
    fun provideAppDatabaseCoverageZone(@ApplicationContext context: Context): AppDatabaseCoverageZone {
        // Only this database has a fallback: when no migration path exists for a version change,
        // Room recreates it and its data is lost. Passing false limits the drop to tables Room
        // itself manages.
        return Room.databaseBuilder(
            context,
            AppDatabaseCoverageZone::class.java,
            "coverage_zone"
        ).
        fallbackToDestructiveMigration(false).
        build()
    }

    @Provides
    @Singleton
    fun provideCoverageZoneDao(database: AppDatabaseCoverageZone): CoverageZoneDao {
        return database.coverageZoneDao()
    }


    // DATABASE TYPE PLAN
    @Provides
    @Singleton
    fun provideAppDatabaseTypePlan(@ApplicationContext context: Context): AppDatabaseTypePlan {
        // This database has no migrations or fallback, so opening it after a version bump without
        // a migration makes Room throw.
        return Room.databaseBuilder(
            context,
            AppDatabaseTypePlan::class.java,
            "type_plan_db"
        ).build()
    }

    @Provides
    @Singleton
    fun provideTypePlanDao(database: AppDatabaseTypePlan): TypePlanDao {
        return database.typePlanDao()
    }


    // DATABASE HOUSE TYPE
    @Provides
    @Singleton
    fun provideAppDatabaseHouseType(@ApplicationContext context: Context): AppDatabaseHouseType {
        // Like the plan-type database, this has no migration fallback, so a schema version change
        // without a migration fails when the database opens.
        return Room.databaseBuilder(
            context,
            AppDatabaseHouseType::class.java,
            "house_type_db"
        ).build()
    }

    @Provides
    @Singleton
    fun provideHouseTypeDao(database: AppDatabaseHouseType): HouseTypeDao {
        return database.houseTypeDao()
    }
}
