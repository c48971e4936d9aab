/*
 * Hands the whole list of coverage zones to the repository's insert-or-update call in one
 * suspending step; an empty list is forwarded as is.
 */
package com.calveren.localagents.domain.usecase

import com.calveren.localagents.domain.model.response.CoverageZoneViewModel
import com.calveren.localagents.domain.repository.CoverageZoneRepository

import javax.inject.Inject

class InsertCoverageUseCase @Inject constructor(
    val repository: CoverageZoneRepository
){
    suspend operator fun invoke(coverageZone: List<CoverageZoneViewModel>) {
        repository.insertOrUpdateCoverageZones(coverageZone)
    }

}
