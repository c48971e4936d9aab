/*
 * Loads the house types from the repository and returns the Resource wrapper unchanged; both its
 * state and its nullable list are left to callers.
 */
package com.calveren.localagents.domain.usecase

import com.calveren.localagents.domain.repository.HouseTypeRepository
import com.calveren.localagents.utils.Resource

import javax.inject.Inject

import com.calveren.localagents.domain.model.response.HouseTypeViewModel

class GetTypesHousesUseCase @Inject constructor(
    val repository: HouseTypeRepository
) {
    suspend operator fun invoke() : Resource<List<HouseTypeViewModel>?> =
        repository.getHouseTypes()

}
