/*
 * Holds the same client fields as the prospect response, but contact fields here may be null.
 */
package com.calveren.localagents.domain.model.response

/**
 * Only name and lastName are guaranteed text; email, identification, phone, mobile and
 * canLocalAgentSellIt accept null.
 */
data class ClientDetailViewModel(
    val id: Int,
    val name: String,
    val lastName: String,
    val email: String?,
    val identification: String?,
    val phone: String?,
    val mobile: String?,
    val hasPendingContracts: Boolean,
    val hasPendingInvoices: Boolean,
    val hasPendingProspects: Boolean,
    val canLocalAgentSellIt: Boolean?,
    val synchronizationThird: Boolean,
)
