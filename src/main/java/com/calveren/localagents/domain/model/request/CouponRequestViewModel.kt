/*
 * Carries a single non-null Double amount for a coupon request.
 */
package com.calveren.localagents.domain.model.request

data class CouponRequestViewModel(
    val amount: Double
)
