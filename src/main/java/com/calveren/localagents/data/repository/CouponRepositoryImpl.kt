/*
 * Validates a coupon by mapping the request to its transfer form, calling the API and mapping a
 * successful body to the domain response. Errors are returned as a Resource.Error rather than
 * thrown.
 */
package com.calveren.localagents.data.repository

import com.calveren.localagents.data.remote.api.CouponApi
import com.calveren.localagents.data.remote.mapper.toDomain
import com.calveren.localagents.data.remote.mapper.toDto
import com.calveren.localagents.domain.model.request.CouponRequestViewModel
import com.calveren.localagents.domain.model.response.CouponResponseViewModel
import com.calveren.localagents.domain.repository.CouponRepository
import com.calveren.localagents.utils.Resource
import javax.inject.Inject

class CouponRepositoryImpl @Inject constructor(
    private val api: CouponApi
) : CouponRepository {

    override suspend fun validateCoupon(
        couponRequest: CouponRequestViewModel
    ): Resource<CouponResponseViewModel> {
        return try {
            val response = api.validateCoupon(couponRequest.toDto())
            if (response.isSuccessful) {
                Resource.Success(response.body()!!.toDomain())
            } else {
                // Any non-success HTTP status gives the same fixed message, whatever the server
                // replied.
                Resource.Error("Error no se pudo validar el cupon")
            }
        } catch (e: Exception) {
            // Network or mapping exceptions, including a null body hitting the !!, pass on their
            // own message, or a fixed fallback when it is null.
            Resource.Error(e.message ?: "Error desconocido")
        }
    }
}
