/*
 * Describes one contract entry with numeric ids, two order flags, seller and status names, and
 * nested client details; only clientType may be null.
 */
package com.calveren.localagents.domain.model.response

data class ContractResultViewModel(
    val id: Int,
    val contract: Int,
    val orderId: Int,
    val installationOrder: String,
    val sendWssOrder: Boolean,
    val orderConfirm: Boolean,
    val sellerId: Int,
    val sellerName: String,
    val statusName: String,
    val clientType: String?,
    val client: ClientDetailViewModel
)
