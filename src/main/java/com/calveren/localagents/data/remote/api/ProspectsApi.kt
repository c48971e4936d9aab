/*
 * Retrofit call for one page of prospects, wrapped in a Response.
 */
package com.calveren.localagents.data.remote.api

import com.calveren.localagents.data.remote.dto.response.ProspectsResponseDto

import retrofit2.Response
import retrofit2.http.GET
import retrofit2.http.Query

interface ProspectsApi {

    @GET("gsoft/clients/prospects/")
    suspend fun getProspects(
        @Query("page") page: Int,
        @Query("search") search: String? = null,
        @Query("mine") mine: Boolean? = true
    ): Response<ProspectsResponseDto>

}
