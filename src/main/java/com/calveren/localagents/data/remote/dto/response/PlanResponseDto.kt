/*
 * Models one plan entry as Gson reads it from a response. The cost is kept as a string, and the
 * client type ids come as a list. The subscription id is typed Any?, so its JSON value may arrive
 * as any type or as null.
 */
package com.calveren.localagents.data.remote.dto.response

import com.google.gson.annotations.SerializedName

data class PlanResponseDto(
    val id: Int,
    val name: String,
    val description: String,
    val cost: String,
    val profile: String,
    @SerializedName("perfil_mk")
    val profileMk: Int,
    val mk: String,
    @SerializedName("subscription_id")
    val subscriptionId: Any?,
    @SerializedName("col_815")
    val col815: String,
    @SerializedName("image")
    val image: String?,
    @SerializedName("profit_id")
    val profitId: String?,
    val status: Boolean,
    val airport: Boolean,
    val pts: String,
    @SerializedName("gtv_devicecount")
    val gtvDeviceCount: Int,
    val plan: Int,
    @SerializedName("plan_base")
    val planBase: Int,
    @SerializedName("service_type")
    val serviceType: Int,
    @SerializedName("client_type")
    val clientType: List<Int>
)
