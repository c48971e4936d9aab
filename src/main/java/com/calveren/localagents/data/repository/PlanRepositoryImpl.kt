/*
 * Fetches plans for a query string and wraps them in a Resource, tagging each Error with an HTTP
 * status code. Callers can then tell an empty result, reported as 404, from a failed call,
 * reported as 500.
 */
package com.calveren.localagents.data.repository

import android.util.Log
import com.calveren.localagents.data.remote.api.PlansApi
import com.calveren.localagents.data.remote.mapper.toDomain
import com.calveren.localagents.domain.model.response.PlanViewModel
import com.calveren.localagents.domain.repository.PlanRepository
import com.calveren.localagents.utils.Resource
import java.net.HttpURLConnection
import javax.inject.Inject

class PlanRepositoryImpl @Inject constructor(
    private val api: PlansApi
) : PlanRepository {
    override suspend fun getPlans(plan: String): Resource<List<PlanViewModel>> {
        return try {
            // The plan string is passed to the API unchanged.
            val response = api.getPlans(plan)
            // An empty result is reported as Error with code 404, not as an empty Success.
            if (response.isNotEmpty()) {
                Resource.Success(response.map { it.toDomain() })
            } else {
                Resource.Error(message = "No se encontraron resultados", code = HttpURLConnection.HTTP_NOT_FOUND)
            }
        } catch (e: Exception) {
            Log.d("ERROR", e.message.toString())
            // Any exception is reported as 500 with its message text; a null message becomes the
            // text "null" through toString.
            Resource.Error(message = e.message.toString(), code = HttpURLConnection.HTTP_INTERNAL_ERROR)
        }
    }
}
