/*
 * Clears the stored house types through the injected repository; the call suspends, so callers
 * need a coroutine to run it.
 */
package com.calveren.localagents.domain.usecase

import com.calveren.localagents.domain.repository.HouseRepositoryRoomRepository

import javax.inject.Inject

class ClearHousesTypeRoomUseCase @Inject constructor(
    private val repository: HouseRepositoryRoomRepository
){
    suspend operator fun invoke() {
        repository.clearHouseTypes()
    }

}
