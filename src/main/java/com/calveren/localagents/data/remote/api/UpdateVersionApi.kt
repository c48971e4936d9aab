/*
 * Retrofit GET that sends the given version string, with apk true and app_name local_agents by
 * default, wrapped in a Response.
 */
package com.calveren.localagents.data.remote.api

import com.calveren.localagents.data.remote.dto.response.UpdateVersionResponseDto

import retrofit2.Response
import retrofit2.http.GET
import retrofit2.http.Query

interface UpdateVersionApi {

    @GET("local_agents/auth/version/")
    suspend fun getVersion(
        @Query("version") version: String,
        @Query("apk") apk: Boolean = true,
        @Query("app_name") appName: String = "local_agents"
    ): Response<UpdateVersionResponseDto>

}
