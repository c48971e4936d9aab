/*
 * Retrofit GET with no parameters that returns the client type list directly.
 */
package com.calveren.localagents.data.remote.api

import com.calveren.localagents.data.remote.dto.response.TypeClientResponseDto

import retrofit2.http.GET

interface TypeClientApi {

    @GET("gsoft/plan/ctype/")
    suspend fun getTypesClient(): List<TypeClientResponseDto>

}
