/*
 * Retrofit call that fetches one page of the seller's contracts filtered by search text, wrapped
 * in a Response so callers check the status.
 */
package com.calveren.localagents.data.remote.api

import com.calveren.localagents.data.remote.dto.response.ClientPortfolioResponseDto

import retrofit2.Response
import retrofit2.http.GET
import retrofit2.http.Query

interface ClientPortfolioApi {

    @GET("gsoft/contracts/seller/")
    suspend fun getClientPortfolio(
        @Query("page") page: Int,
        @Query("search") searchQuery: String,
    ): Response<ClientPortfolioResponseDto>

}
