/*
 * Searches buildings by name through the repository, forwarding sector, parish and napBoxID in
 * that order and returning the repository's result type.
 */
package com.calveren.localagents.domain.usecase

import com.calveren.localagents.domain.repository.BuildingByNameRepository

import javax.inject.Inject

class GetBuildingByNameUseCase @Inject constructor(
    private val repository: BuildingByNameRepository
) {
    suspend operator fun invoke(searchName: String, sector: String, parish: String, napBoxID: String) =
        repository.getBuildingsByName(searchName,sector,parish, napBoxID)
}
