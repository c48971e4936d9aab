/*
 * Maps a coupon request from the domain layer to its DTO and maps the coupon response back into
 * its view model.
 */
package com.calveren.localagents.data.remote.mapper

import com.calveren.localagents.data.remote.dto.request.CouponRequestDto
import com.calveren.localagents.data.remote.dto.response.CouponResponseDto
import com.calveren.localagents.domain.model.request.CouponRequestViewModel
import com.calveren.localagents.domain.model.response.CouponResponseViewModel

/**
 * The outgoing DTO carries only the amount, so any other field of the request view model is not
 * sent.
 */
fun CouponRequestViewModel.toDto(): CouponRequestDto {
    return CouponRequestDto(
        amount = amount
    )
}

/**
 * message, percentage, amount and couponId pass through unchanged.
 */
fun CouponResponseDto.toDomain(): CouponResponseViewModel {
    return CouponResponseViewModel(
        message = message,
        percentage = percentage,
        amount = amount,
        couponId = couponId

    )
}
