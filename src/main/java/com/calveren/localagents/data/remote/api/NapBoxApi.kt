/*
 * Retrofit lookup of NAP boxes filtered by id and location fields, returning the parsed list
 * directly.
 */
package com.calveren.localagents.data.remote.api

import com.calveren.localagents.data.remote.dto.response.NapBoxDto

import retrofit2.http.GET
import retrofit2.http.Query

interface NapBoxApi {

    @GET("gsoft/nap_box/")
    suspend fun getNapBoxes(
        @Query("id") napBoxId: String?,
        @Query("sector") sectorId: String?,
        @Query("parish") parishId: String?,
        @Query("municipality") municipality: String?,
        @Query("state") state: String?,
        @Query("agent") agent: String = "true",
    ): List<NapBoxDto>

}
