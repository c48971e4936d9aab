/*
 * Queries NAP boxes using the five filter fields of a NapBoxRequestViewModel and returns them as
 * domain models inside a Resource. The reply is mapped directly with no status check, so only an
 * exception thrown by the call leads to Error. Both the raw reply and any failure message are
 * written to the debug log.
 */
package com.calveren.localagents.data.repository

import android.util.Log
import com.calveren.localagents.data.remote.api.NapBoxApi
import com.calveren.localagents.data.remote.mapper.toDomain
import com.calveren.localagents.domain.model.request.NapBoxRequestViewModel
import com.calveren.localagents.domain.model.response.NapBoxViewModel
import com.calveren.localagents.domain.repository.NapBoxRepository
import com.calveren.localagents.utils.Resource
import javax.inject.Inject

class NapBoxRepositoryImpl @Inject constructor(
    val api: NapBoxApi
) : NapBoxRepository {
    override suspend fun getNapBoxes(params: NapBoxRequestViewModel): Resource<List<NapBoxViewModel>> {
        try {
            val response = api.getNapBoxes(
                napBoxId = params.napBoxId,
                sectorId = params.sectorId,
                parishId = params.parishId,
                municipality = params.municipality,
                state = params.state
            )
            Log.d("getNapBoxes", response.toString())
            // Every item is mapped one to one; an empty reply gives Success with an empty list.
            val napBoxes = response.map { it.toDomain() }
            return Resource.Success(napBoxes)
        } catch (e: Exception) {
            Log.d("getNapBoxes", e.message.toString())
            return Resource.Error(message = e.message ?: "Error desconocido")
        }
    }
}
