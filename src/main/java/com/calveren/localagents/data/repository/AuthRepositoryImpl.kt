/*
 * Signs a local agent in: the stored token is cleared, the request is mapped to its transfer form
 * and sent, and on success the access token is saved before the body is mapped to the domain
 * response. Failures come back as a Resource.Error with a fixed message instead of an exception.
 */
package com.calveren.localagents.data.repository

import com.calveren.localagents.data.providers.TokenProvider
import com.calveren.localagents.data.remote.api.IAuthAPI
import com.calveren.localagents.data.remote.mapper.toDTO
import com.calveren.localagents.data.remote.mapper.toDomain
import com.calveren.localagents.domain.model.request.AuthRequestViewModel
import com.calveren.localagents.domain.model.response.AuthResponseViewModel
import com.calveren.localagents.domain.repository.AuthRepository
import com.calveren.localagents.utils.Resource
import javax.inject.Inject

class AuthRepositoryImpl @Inject constructor(
    val api: IAuthAPI,
    private val tokenProvider: TokenProvider
) : AuthRepository {

    override suspend fun authLocalAgent(authRequest: AuthRequestViewModel): Resource<AuthResponseViewModel> {
        return try {
            // Clearing first means a failed sign-in leaves no earlier token stored.
            tokenProvider.clearToken()
            val response = api.authLocalAgent(authRequest.toDTO())
            try {
                if (response.isSuccessful) {
                    // A null body makes the !! throw here, and the inner catch turns that into the
                    // generic error.
                    tokenProvider.saveToken(response.body()!!.accessToken)
                    Resource.Success(response.body()!!.toDomain())
                } else {
                    Resource.Error("Correo o contraseña incorrectos")
                }
            } catch (e: Exception) {
                Resource.Error("Error al intentar iniciar sesión")
            }
        } catch (e: Exception) {
            Resource.Error("Error al intentar iniciar sesión")
        }
    }
}
