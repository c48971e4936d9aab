/*
 * Carries a coupon's message, its percentage and amount as doubles, and its integer id.
 */
package com.calveren.localagents.domain.model.response

data class CouponResponseViewModel(
    val message: String,
    val percentage: Double,
    val amount: Double,
    val couponId: Int
)
