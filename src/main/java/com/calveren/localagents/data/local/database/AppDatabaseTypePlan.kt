/*
 * Declares a Room database holding TypePlanEntity rows at schema version 1, with schema export on;
 * typePlanDao is its only data accessor.
 */
package com.calveren.localagents.data.local.database

import androidx.room.Database
import androidx.room.RoomDatabase
import com.calveren.localagents.data.local.dao.TypePlanDao
import com.calveren.localagents.data.local.entity.TypePlanEntity

@Database(
    entities = [TypePlanEntity::class],
    version = 1,
    exportSchema = true
)
abstract class AppDatabaseTypePlan : RoomDatabase() {
    abstract fun typePlanDao(): TypePlanDao
}
