/*
 * Validates a coupon request by handing it to the coupon repository and returning the repository's
 * Resource result without changes.
 */
package com.calveren.localagents.domain.usecase

import com.calveren.localagents.domain.model.request.CouponRequestViewModel
import com.calveren.localagents.domain.model.response.CouponResponseViewModel
import com.calveren.localagents.domain.repository.CouponRepository
import com.calveren.localagents.utils.Resource
import javax.inject.Inject

class ValidateCouponUseCase @Inject constructor(
    private val repository: CouponRepository
){
    /**
     * Nothing is checked here; success and failure both come only from the repository's Resource.
     */
    suspend operator fun invoke(couponRequest: CouponRequestViewModel): Resource<CouponResponseViewModel> {
        return repository.validateCoupon(couponRequest)
    }
}
