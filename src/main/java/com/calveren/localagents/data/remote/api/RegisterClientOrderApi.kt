/*
 * Retrofit POST that registers a client order from the request body on the clients path and
 * returns the Response for the caller to check.
 */
package com.calveren.localagents.data.remote.api

import com.calveren.localagents.data.remote.dto.request.RegisterClientOrderDto
import com.calveren.localagents.data.remote.dto.response.RegisterClientOrderResponse

import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.POST

interface RegisterClientOrderApi {

    @POST("gsoft/clients/")
    suspend fun registerClientOrder(
        @Body registerClientOrderRequest: RegisterClientOrderDto
    ): Response<RegisterClientOrderResponse>

}
