/*
 * Saves and reads house types through a Room DAO, converting between domain objects and entities
 * on the way in and out. Each save replaces what is stored: the clear call runs before the new
 * list is inserted, so a later read returns the latest saved list.
 */
package com.calveren.localagents.data.repository

import com.calveren.localagents.data.local.dao.HouseTypeDao
import com.calveren.localagents.data.local.mapper.toDomain
import com.calveren.localagents.data.local.mapper.toEntity
import com.calveren.localagents.domain.repository.HouseRepositoryRoomRepository

import javax.inject.Inject

import com.calveren.localagents.domain.model.response.HouseTypeViewModel

class RoomHouseTypeRepositoryImpl @Inject constructor(
    private val houseTypeDao: HouseTypeDao
) : HouseRepositoryRoomRepository {
    override suspend fun insertOrUpdateHouseType(houseType: List<HouseTypeViewModel>) {
        val isHouseTypeInDb = houseTypeDao.getHouseTypes()
        // The clear runs only when rows exist. An empty input list still clears stored rows and
        // inserts nothing.
        if (isHouseTypeInDb.isNotEmpty()) {
            houseTypeDao.clearHouseTypes()
        }
        val houseTypeEntity = houseType.map { it.toEntity() }
        houseTypeDao.insertOrUpdateHouseType(houseTypeEntity)
    }

    override suspend fun getHouseType(): List<HouseTypeViewModel> {
        return houseTypeDao.getHouseTypes().map { it.toDomain() }
    }

    override suspend fun clearHouseTypes() {
        houseTypeDao.clearHouseTypes()
    }
}
