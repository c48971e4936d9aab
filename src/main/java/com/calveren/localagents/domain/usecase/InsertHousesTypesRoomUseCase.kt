/*
 * Passes the given house types to the repository's insert-or-update call as a single list,
 * suspending until it completes; an empty list is forwarded unchanged.
 */
package com.calveren.localagents.domain.usecase

import com.calveren.localagents.domain.repository.HouseRepositoryRoomRepository

import javax.inject.Inject

import com.calveren.localagents.domain.model.response.HouseTypeViewModel

class InsertHousesTypesRoomUseCase @Inject constructor(
    private val repository: HouseRepositoryRoomRepository
){
    suspend operator fun invoke(houseType: List<HouseTypeViewModel>) {
        repository.insertOrUpdateHouseType(houseType)
    }

}
