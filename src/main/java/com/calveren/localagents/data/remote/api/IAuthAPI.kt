/*
 * Retrofit login call for local agents that posts an auth request body and returns a Response,
 * leaving status handling to callers.
 */
package com.calveren.localagents.data.remote.api

import com.calveren.localagents.data.remote.dto.request.AuthRequestDTO
import com.calveren.localagents.data.remote.dto.response.AuthResponseDTO

import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.POST

interface IAuthAPI {

    @POST("local_agents/auth/login/")
    suspend fun authLocalAgent(@Body authRequest: AuthRequestDTO): Response<AuthResponseDTO>

}
