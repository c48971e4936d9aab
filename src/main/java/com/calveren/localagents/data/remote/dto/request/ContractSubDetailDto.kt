/*
 * Plan, service and status codes nested inside ContractDetailsDto under the contract_detail key.
 */
package com.calveren.localagents.data.remote.dto.request

import com.google.gson.annotations.SerializedName

/**
 * All three integer codes are nullable.
 */
data class ContractSubDetailDto(
    @SerializedName("plan_type")
    val planType: Int?,

    @SerializedName("service_type")
    val serviceType: Int?,
    @SerializedName("status")
    val status: Int?
)
