/*
 * Retrofit GET that looks up clients by an identification value and returns the parsed body
 * without a Response wrapper.
 */
package com.calveren.localagents.data.remote.api

import com.calveren.localagents.data.remote.dto.response.SearchClientByCIResponseDTO

import retrofit2.http.GET
import retrofit2.http.Query

interface SearchClientByCI {

    @GET("gsoft/clients/")
    suspend fun searchClientByCI(
        @Query("identification") ci: String
    ): SearchClientByCIResponseDTO

}
