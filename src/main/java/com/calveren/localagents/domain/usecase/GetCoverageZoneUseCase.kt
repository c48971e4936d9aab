/*
 * Reads the stored coverage zones from the repository and passes its nullable list through
 * unchanged, so callers must handle both null and empty results.
 */
package com.calveren.localagents.domain.usecase

import com.calveren.localagents.domain.model.response.CoverageZoneViewModel
import com.calveren.localagents.domain.repository.CoverageZoneRepository

import javax.inject.Inject

class GetCoverageZoneUseCase @Inject constructor(
    val repository: CoverageZoneRepository
){
    suspend operator fun invoke(): List<CoverageZoneViewModel>? {
        return repository.getCoverageZone()
    }

}
