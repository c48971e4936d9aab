/*
 * One invoice line mapped by Gson; amount and amount_bs arrive as separate, nullable Double
 * values.
 */
package com.calveren.localagents.data.remote.dto.request

import com.google.gson.annotations.SerializedName

data class InvoiceItemDto(
    val details: String?,
    val sum: Int?,
    val amount: Double?,
    @SerializedName("amount_bs") val amountBs: Double?,
    val service: Int?
)
