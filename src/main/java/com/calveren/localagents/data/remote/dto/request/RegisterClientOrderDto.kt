/*
 * Bundles client, order, invoice and contract details with payments, balance and code into one
 * request body where every field may be null.
 */
package com.calveren.localagents.data.remote.dto.request

data class RegisterClientOrderDto(
    val client: ClientDetailsDto?,
    val order: OrderDetailsDto?,
    val invoice: InvoiceDetailsDto?,
    val contract: ContractDetailsDto?,
    val payments: List<Any>?,
    val balance: Double?,
    val code: String?
)
