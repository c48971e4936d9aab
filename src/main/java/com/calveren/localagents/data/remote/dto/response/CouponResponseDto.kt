package com.calveren.localagents.data.remote.dto.response

import com.google.gson.annotations.SerializedName

/**
 * DTO — coincide 1:1 con la respuesta JSON de verificación de cupón.
 *
 * { "message": ..., "percentage": ..., "amount": ..., "coupon": ... }
 */
data class CouponResponseDto(
    val message: String,
    val percentage: Double,
    val amount: Double,
    @SerializedName("coupon") val couponId: Int
)
