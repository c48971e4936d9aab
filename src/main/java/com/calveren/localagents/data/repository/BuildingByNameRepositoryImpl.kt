/*
 * Fetches buildings that match a name, sector, parish and NAP box ID, and wraps the mapped result
 * in a Resource so that callers get a Resource.Error instead of an exception.
 */
package com.calveren.localagents.data.repository

import com.calveren.localagents.data.remote.api.BuildingApi
import com.calveren.localagents.data.remote.mapper.toDomain
import com.calveren.localagents.domain.model.response.BuildingByNameResponseViewModel
import com.calveren.localagents.domain.repository.BuildingByNameRepository
import com.calveren.localagents.utils.Resource
import javax.inject.Inject

class BuildingByNameRepositoryImpl @Inject constructor(
    private val api: BuildingApi
) : BuildingByNameRepository {

    override suspend fun getBuildingsByName(
        searchName: String,
        sector: String,
        parish: String,
        napBoxID: String
    ): Resource<BuildingByNameResponseViewModel> {
        return try {
            // The search name and every filter are handed to the API unchanged.
            val response = api.getBuildingsByName(searchName, sector, parish, napBoxID)
            Resource.Success(response.toDomain())
        } catch (e: Exception) {
            // A null exception message falls back to a fixed text, so the error always carries a
            // string.
            Resource.Error(e.message ?: "Error desconocido", null, 0)
        }
    }
}
