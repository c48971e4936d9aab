/*
 * Declares a suspending building search filtered by name, sector, parish and napBoxID, whose
 * Resource may wrap a null result rather than a response.
 */
package com.calveren.localagents.domain.repository

import com.calveren.localagents.domain.model.response.BuildingByNameResponseViewModel
import com.calveren.localagents.utils.Resource

interface BuildingByNameRepository {
    suspend fun getBuildingsByName(
        searchName: String,
        sector: String,
        parish: String,
        napBoxID: String
    ): Resource<BuildingByNameResponseViewModel?>
}
