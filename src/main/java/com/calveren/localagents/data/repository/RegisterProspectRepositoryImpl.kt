/*
 * Registers a prospect remotely in the same way: the domain request is mapped to a transport
 * object, the injected API is called, and the outcome is wrapped in a Resource.
 */
package com.calveren.localagents.data.repository

import com.calveren.localagents.data.remote.api.RegisterProspectApi
import com.calveren.localagents.data.remote.mapper.toDomain
import com.calveren.localagents.data.remote.mapper.toDto
import com.calveren.localagents.domain.model.request.RegisterProspectRequestViewModel
import com.calveren.localagents.domain.model.response.RegisterProspectResponseViewModel
import com.calveren.localagents.domain.repository.RegisterProspectRepository
import com.calveren.localagents.utils.Resource
import javax.inject.Inject

class RegisterProspectRepositoryImpl @Inject constructor(
    private val api: RegisterProspectApi
) : RegisterProspectRepository {

    override suspend fun registerProspect(registerProspectRequest: RegisterProspectRequestViewModel): Resource<RegisterProspectResponseViewModel> {
        return try {
            val request = registerProspectRequest.toDto()
            val response = api.registerProspect(request)

            if (!response.isSuccessful) {
                // The early return skips body mapping on a failed status and keeps both the status
                // message and the HTTP code, which the exception path below does not supply.
                return Resource.Error(
                    message = response.message(),
                    code = response.code()
                )
            }

            // A successful reply with no body throws here and ends in the catch as an Error
            // without a code.
            val data = response.body()!!.toDomain()
            Resource.Success(data)
        } catch (e: Exception) {
            Resource.Error(
                message = e.message ?: "Error desconocido"
            )
        }
    }
}
