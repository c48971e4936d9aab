/*
 * Nests client, order, invoice and contract details into one request; every field may be null,
 * including the payments list, whose elements are untyped.
 */
package com.calveren.localagents.domain.model.request

data class RegisterClientOrderRequestViewModel(
    val client: ClientDetailsViewModel?,
    val order: OrderDetailsViewModel?,
    val invoice: InvoiceDetailsViewModel?,
    val contract: ContractDetailsViewModel?,
    val payments: List<Any>?,
    val balance: Double?,
    val code: String?
)
