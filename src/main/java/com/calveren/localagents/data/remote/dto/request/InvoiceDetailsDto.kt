/*
 * Carries an invoice mapped by Gson from snake_case JSON keys, with its line items nested as
 * InvoiceItemDto. Dates stay unparsed strings, and every field is nullable, so absent keys need
 * handling.
 */
package com.calveren.localagents.data.remote.dto.request

import com.google.gson.annotations.SerializedName

data class InvoiceDetailsDto(
    val coupon: Int?,
    @SerializedName("date_emission") val dateEmission: String?,
    @SerializedName("date_expiration") val dateExpiration: String?,
    @SerializedName("date_payment") val datePayment: String?,
    @SerializedName("iva_amount") val ivaAmount: Double?,
    @SerializedName("sub_total") val subTotal: Double?,
    val amount: Double?,
    val charged: Double?,
    val cicle: String?,
    @SerializedName("invoices_items_gsoft") val invoicesItems: List<InvoiceItemDto>?
)
