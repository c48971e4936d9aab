/*
 * Retrofit search for buildings by name within a sector and parish, returning the parsed body with
 * no Response wrapper.
 */
package com.calveren.localagents.data.remote.api

import com.calveren.localagents.data.remote.dto.response.BuildingByNameResponseDto

import retrofit2.http.GET
import retrofit2.http.Query

interface BuildingApi {

    @GET("local_agents/zone/buildings/")
    suspend fun getBuildingsByName(
        @Query("search") searchName: String,
        @Query("sector") sector: String,
        @Query("parish") parish: String,
        @Query("nap_ids") napBoxId: String = "",
        @Query("agent") agent: String = "true"
    ): BuildingByNameResponseDto
}
