/*
 * Declares a Room database holding LocalAgentEntity rows at schema version 1, with schema export
 * off; loggedAgentDao is its only accessor.
 */
package com.calveren.localagents.data.local.database

import androidx.room.Database
import androidx.room.RoomDatabase
import com.calveren.localagents.data.local.dao.LoggedAgentDao
import com.calveren.localagents.data.local.entity.LocalAgentEntity

@Database(entities = [LocalAgentEntity::class], version = 1, exportSchema = false)
abstract class AppDatabase : RoomDatabase() {
    abstract fun loggedAgentDao(): LoggedAgentDao
}
