/*
 * Retrofit GET for the list of house types, with no parameters, wrapped in a Response.
 */
package com.calveren.localagents.data.remote.api

import com.calveren.localagents.data.remote.dto.response.HouseTypeResponseDto

import retrofit2.Response
import retrofit2.http.GET

interface HouseTypeApi {

    @GET("gsoft/utils/house_type/")
    suspend fun getHouseTypes(): Response<List<HouseTypeResponseDto>>

}
