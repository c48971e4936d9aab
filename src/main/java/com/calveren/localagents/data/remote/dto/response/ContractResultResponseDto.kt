/*
 * Holds one contract result as Gson reads it from JSON: order and seller identifiers, status and
 * seller names, two order flags and a nested client detail object.
 */
package com.calveren.localagents.data.remote.dto.response

import com.google.gson.annotations.SerializedName

/**
 * Only clientType is declared nullable here.
 */
data class ContractResultResponseDto(
    val id: Int,
    val contract: Int,
    @SerializedName("order_id") val orderId: Int,
    @SerializedName("client_type") val clientType: String?,
    @SerializedName("installation_order") val installationOrder: String,
    @SerializedName("send_wss_order") val sendWssOrder: Boolean,
    @SerializedName("order_confirm") val orderConfirm: Boolean,
    @SerializedName("seller") val sellerId: Int,
    @SerializedName("status_name") val statusName: String,
    @SerializedName("seller_name") val sellerName: String,
    val client: ClientDetailResponseDto
)
