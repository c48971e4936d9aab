/*
 * Declares a Room database for CoverageZoneEntity at schema version 2 with schema export enabled;
 * callers reach its table through coverageZoneDao.
 */
package com.calveren.localagents.data.local.database

import androidx.room.Database
import androidx.room.RoomDatabase
import com.calveren.localagents.data.local.dao.CoverageZoneDao
import com.calveren.localagents.data.local.entity.CoverageZoneEntity

@Database(entities = [CoverageZoneEntity::class], version = 2, exportSchema = true)
abstract class AppDatabaseCoverageZone : RoomDatabase() {
    abstract fun coverageZoneDao(): CoverageZoneDao
}
