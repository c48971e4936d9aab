/*
 * Fetches all client types from the API and maps each entry to its domain model inside a Resource.
 * An empty list becomes an Error carrying HTTP 404, while an exception is logged and returned as
 * an Error with no code.
 */
package com.calveren.localagents.data.repository

import android.util.Log

import com.calveren.localagents.data.remote.api.TypeClientApi
import com.calveren.localagents.data.remote.mapper.toDomain
import com.calveren.localagents.domain.model.response.TypeClientResponseViewModel
import com.calveren.localagents.domain.repository.TypeClientRepository
import com.calveren.localagents.utils.Resource

import java.net.HttpURLConnection
import javax.inject.Inject

class TypeClientRepositoryImpl @Inject constructor(private val api: TypeClientApi) : TypeClientRepository {
    override suspend fun getTypesClient(): Resource<List<TypeClientResponseViewModel>> {
        return try {
            val response = api.getTypesClient()
            if (response.isNotEmpty()) {
                Resource.Success(response.map { it.toDomain() })
            } else {
                Resource.Error("No se encontraron resultados",null, HttpURLConnection.HTTP_NOT_FOUND)
            }
        } catch (e: Exception) {
            Log.d("ERROR", e.message.toString())
            // When the exception has no message, toString gives the text "null" as the error
            // message.
            Resource.Error(e.message.toString(), null, null)
        }
    }
}
