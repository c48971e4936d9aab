/*
 * Requests version data for the given version string and returns it as a Resource. A successful
 * response with a body becomes Success; a null body, a non-success status or an exception each
 * become an Error with no code.
 */
package com.calveren.localagents.data.repository

import com.calveren.localagents.data.remote.api.UpdateVersionApi
import com.calveren.localagents.data.remote.mapper.toDomain
import com.calveren.localagents.domain.model.response.UpdateVersionViewModel
import com.calveren.localagents.domain.repository.UpdateVersionRepository
import com.calveren.localagents.utils.Resource

import javax.inject.Inject

class UpdateVersionRepositoryImpl @Inject constructor(
    private val api : UpdateVersionApi
): UpdateVersionRepository {
    override suspend fun getVersion(version: String): Resource<UpdateVersionViewModel> {
        return try {
            val response = api.getVersion(version)
            if (response.isSuccessful){
                    // The return in the elvis exits the whole function, so a null body yields
                    // Error rather than Success.
                    Resource.Success(response.body()?.toDomain() ?: return Resource.Error("Error al tratar de obtener la version",null, null))
            }else{
                Resource.Error("Request failed with code ${response.code()}",null, null)
            }
        }catch (e: Exception){
            Resource.Error(e.message ?: "Error desconocido",null, null)
        }
    }
}
