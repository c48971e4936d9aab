/*
 * Declares a Room database for HouseTypeEntity at schema version 1 with schema export enabled,
 * exposing its data only through houseTypeDao.
 */
package com.calveren.localagents.data.local.database

import androidx.room.Database
import androidx.room.RoomDatabase
import com.calveren.localagents.data.local.dao.HouseTypeDao
import com.calveren.localagents.data.local.entity.HouseTypeEntity

@Database(entities = [HouseTypeEntity::class], version = 1, exportSchema = true)
abstract class AppDatabaseHouseType : RoomDatabase() {
    abstract fun houseTypeDao(): HouseTypeDao
}
