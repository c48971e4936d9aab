/*
 * Request body pairing an invoice number, a coupon code and an amount.
 */
package com.calveren.localagents.data.remote.dto.request

/**
 * code falls back to a fixed string and invoice to null; amount has no default.
 */
data class CouponRequestDto(
    val invoice : Int?= null,
    val code: String? = "XQUYTVJ",
    val amount: Double?
)
