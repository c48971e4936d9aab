/*
 * Retrofit POST that sends a coupon request body for validation during client registration,
 * wrapped in a Response so callers can read the status.
 */
package com.calveren.localagents.data.remote.api

import com.calveren.localagents.data.remote.dto.request.CouponRequestDto
import com.calveren.localagents.data.remote.dto.response.CouponResponseDto

import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.POST

interface CouponApi {

    @POST("gsoft/invoices/coupon/validate/register_client/")
    suspend fun validateCoupon(@Body couponRequest: CouponRequestDto): Response<CouponResponseDto>

}
