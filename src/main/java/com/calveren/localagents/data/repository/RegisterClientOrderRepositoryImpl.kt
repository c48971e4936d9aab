/*
 * Registers a client order remotely: the domain request is mapped to a transport object, sent
 * through the injected API, and the reply is wrapped in a Resource. A successful HTTP reply
 * becomes Success with the mapped body, while any other status or any thrown exception becomes
 * Error carrying only a message.
 */
package com.calveren.localagents.data.repository

import com.calveren.localagents.data.remote.api.RegisterClientOrderApi
import com.calveren.localagents.data.remote.mapper.toDomain
import com.calveren.localagents.data.remote.mapper.toDto
import com.calveren.localagents.domain.model.request.RegisterClientOrderRequestViewModel
import com.calveren.localagents.domain.model.response.RegisterClientOrderResponseViewModel
import com.calveren.localagents.domain.repository.RegisterClientOderRepository
import com.calveren.localagents.utils.Resource
import javax.inject.Inject

class RegisterClientOrderRepositoryImpl @Inject constructor(
    private val api: RegisterClientOrderApi
) : RegisterClientOderRepository {
    override suspend fun registerClientOrder(registerClientOrderRequest: RegisterClientOrderRequestViewModel): Resource<RegisterClientOrderResponseViewModel> {
        return try {
            val request = registerClientOrderRequest.toDto()
            val response = api.registerClientOrder(request)
            if (response.isSuccessful) {
                // A successful reply with no body makes the !! throw, and the catch below turns
                // that into an Error.
                Resource.Success(data = response.body()?.toDomain()!!)
            } else {
                Resource.Error(message = response.message())
            }
        } catch (e: Exception) {
            Resource.Error(e.message ?: "Error desconocido")
        }
    }
}
