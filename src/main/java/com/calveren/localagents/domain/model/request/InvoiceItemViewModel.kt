/*
 * Holds one invoice line's data; every field is nullable, so partial lines fit.
 */
package com.calveren.localagents.domain.model.request

data class InvoiceItemViewModel(
    val details: String?,
    val sum: Int?,
    val amount: Double?,
    val amountBs: Double?,
    val service: Int?,
)
