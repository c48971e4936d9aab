/*
 * Returns the stored house types from the repository, passing a nullable list through unchanged,
 * so callers must tell a null result apart from an empty one.
 */
package com.calveren.localagents.domain.usecase

import com.calveren.localagents.domain.repository.HouseRepositoryRoomRepository

import javax.inject.Inject

import com.calveren.localagents.domain.model.response.HouseTypeViewModel

class GetHousesTypesRoomUseCase @Inject constructor(
    private val repository: HouseRepositoryRoomRepository
){
    suspend operator fun invoke(): List<HouseTypeViewModel>? {
        return repository.getHouseType()
    }

}
