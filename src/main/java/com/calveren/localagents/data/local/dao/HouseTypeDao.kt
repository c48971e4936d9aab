/*
 * Room data-access interface for house_type, offering suspend calls to write a list, read all
 * rows, and empty the table.
 */
package com.calveren.localagents.data.local.dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import com.calveren.localagents.data.local.entity.HouseTypeEntity

@Dao
interface HouseTypeDao {
    /**
     * Rows whose primary key already exists are replaced.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insertOrUpdateHouseType(houseType: List<HouseTypeEntity>)

    @Query("SELECT * FROM house_type")
    suspend fun getHouseTypes(): List<HouseTypeEntity>

    @Query("DELETE FROM house_type")
    suspend fun clearHouseTypes()
}
