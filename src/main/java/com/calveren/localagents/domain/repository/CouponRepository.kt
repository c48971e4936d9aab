/*
 * Declares a suspending coupon validation that sends a request model and returns the coupon
 * response wrapped in a Resource for the caller to inspect.
 */
package com.calveren.localagents.domain.repository

import com.calveren.localagents.domain.model.request.CouponRequestViewModel
import com.calveren.localagents.domain.model.response.CouponResponseViewModel
import com.calveren.localagents.utils.Resource

interface CouponRepository {
    suspend fun validateCoupon(
        couponRequest: CouponRequestViewModel
    ): Resource<CouponResponseViewModel>
}
