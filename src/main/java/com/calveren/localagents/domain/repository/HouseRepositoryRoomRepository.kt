/*
 * Declares suspending local storage for house types, supporting a read of the stored list, a bulk
 * upsert, and clearing everything.
 */
package com.calveren.localagents.domain.repository

import com.calveren.localagents.domain.model.response.HouseTypeViewModel

interface HouseRepositoryRoomRepository {

    suspend fun getHouseType(): List<HouseTypeViewModel>

    suspend fun insertOrUpdateHouseType(houseType: List<HouseTypeViewModel>)

    suspend fun clearHouseTypes()

}
