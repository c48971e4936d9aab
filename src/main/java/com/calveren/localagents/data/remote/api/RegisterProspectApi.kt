/*
 * Retrofit POST that registers a prospect on the same path the prospects listing reads with GET,
 * wrapped in a Response.
 */
package com.calveren.localagents.data.remote.api

import com.calveren.localagents.data.remote.dto.request.RegisterProspectRequest
import com.calveren.localagents.data.remote.dto.response.RegisterProspectDto

import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.POST

interface RegisterProspectApi {

    @POST("gsoft/clients/prospects/")
    suspend fun registerProspect(
        @Body request: RegisterProspectRequest
    ): Response<RegisterProspectDto>

}
