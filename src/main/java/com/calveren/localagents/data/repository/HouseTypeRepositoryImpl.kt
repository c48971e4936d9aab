/*
 * Fetches house types from the remote API and wraps them in a Resource, so callers receive either
 * Success holding mapped domain models or Error holding a message, never a thrown exception.
 */
package com.calveren.localagents.data.repository

import com.calveren.localagents.data.remote.api.HouseTypeApi
import com.calveren.localagents.data.remote.mapper.toDomain
import com.calveren.localagents.domain.repository.HouseTypeRepository
import com.calveren.localagents.utils.Resource
import javax.inject.Inject
import com.calveren.localagents.domain.model.response.HouseTypeViewModel

class HouseTypeRepositoryImpl @Inject constructor(
    private val houseTypeApi: HouseTypeApi
) : HouseTypeRepository {
    override suspend fun getHouseTypes(): Resource<List<HouseTypeViewModel>> {
        return try {
            val response = houseTypeApi.getHouseTypes()
            if (response.isSuccessful) {
                // A successful reply with a null body gives Success with an empty list rather than
                // Error.
                val houseTypes = response.body()?.map { it.toDomain() } ?: emptyList()
                Resource.Success(houseTypes)
            } else {
                Resource.Error(message = response.message())
            }
        } catch (e: Exception) {
            // Network and parsing failures land here as well; a null exception message falls back
            // to the fixed text.
            Resource.Error(message = e.message ?: "Error desconocido")
        }
    }
}
