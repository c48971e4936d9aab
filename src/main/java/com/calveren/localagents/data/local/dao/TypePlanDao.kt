/*
 * Declares the Room operations for the type_plan table: replacing inserts of a list, a blocking
 * read of every row, and a delete of all rows.
 */
package com.calveren.localagents.data.local.dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query

import com.calveren.localagents.data.local.entity.TypePlanEntity

@Dao
interface TypePlanDao {
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insertOrUpdateTypesPlan(typesPlan: List<TypePlanEntity>)

    @Query("SELECT * FROM type_plan")
    fun getTypesPlan(): List<TypePlanEntity>

    @Query("DELETE FROM type_plan")
    suspend fun clearTypesPlan()
}
