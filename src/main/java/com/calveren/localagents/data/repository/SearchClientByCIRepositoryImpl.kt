/*
 * Looks up a client by the given CI through the injected API and returns the first result, mapped
 * to its domain model, as a Resource Success. An empty result list or any thrown exception becomes
 * an Error instead.
 */
package com.calveren.localagents.data.repository

import com.calveren.localagents.data.remote.api.SearchClientByCI
import com.calveren.localagents.data.remote.mapper.toDomain
import com.calveren.localagents.domain.model.response.SearchClientByCIViewModel
import com.calveren.localagents.domain.repository.SearchClientByCIRepository
import com.calveren.localagents.utils.Resource

import javax.inject.Inject

class SearchClientByCIRepositoryImpl @Inject constructor(
    val api: SearchClientByCI
): SearchClientByCIRepository {
    override suspend fun searchClientByCI(ci: String): Resource<SearchClientByCIViewModel> {
        try {
            val responseApi = api.searchClientByCI(ci)
            // Only the first match is kept when several clients are returned.
            if(responseApi.results.isNotEmpty()){
                return Resource.Success(responseApi.results[0]!!.toDomain())
            }else{
                // Code 100 marks the empty case, apart from 0 used for exceptions.
                return Resource.Error("No se encontraron resultados", null, 100)
            }
        } catch (e: Exception) {
            return Resource.Error(e.message ?: "Error desconocido", null, 0)
        }

    }
}
