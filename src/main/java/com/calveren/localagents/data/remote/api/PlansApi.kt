/*
 * Retrofit GET that fetches plans matching a plan filter, sending agent as true unless overridden,
 * and returns the list directly.
 */
package com.calveren.localagents.data.remote.api

import com.calveren.localagents.data.remote.dto.response.PlanResponseDto

import retrofit2.http.GET
import retrofit2.http.Query

interface PlansApi {

    @GET("gsoft/plan/")
    suspend fun getPlans(
        @Query("plan") plan: String,
        @Query("agent") agent: String = "true"
    ): List<PlanResponseDto>

}
