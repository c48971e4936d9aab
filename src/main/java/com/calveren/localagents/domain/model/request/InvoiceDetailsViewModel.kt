/*
 * Invoice data with an optional item list; ivaAmount is the only non-null field, so construction
 * always requires it.
 */
package com.calveren.localagents.domain.model.request

data class InvoiceDetailsViewModel(
    val coupon: Int?,
    val dateEmission: String?,
    val dateExpiration: String?,
    val datePayment: String?,
    val ivaAmount: Double,
    val subTotal: Double?,
    val amount: Double?,
    val charged: Double?,
    val cicle: String?,
    val invoicesItems: List<InvoiceItemViewModel>?
)
