/*
 * Clears the stored coverage zones through the repository; being a suspend operator, it must be
 * called from a coroutine.
 */
package com.calveren.localagents.domain.usecase

import com.calveren.localagents.domain.repository.CoverageZoneRepository

import javax.inject.Inject

class ClearCoverageZoneUseCase @Inject constructor(
    private val repository: CoverageZoneRepository
){
    suspend operator fun invoke() {
        repository.clearCoverageZone()
    }

}
