/*
 * Carries a client's identity, contact fields and flags for pending contracts, invoices and
 * prospects.
 */
package com.calveren.localagents.domain.model.response

/**
 * canLocalAgentSellIt is the only nullable field, so a null must be handled apart from false.
 */
data class SearchClientByCIViewModel(
    val id: Int,
    val name: String,
    val email: String,
    val identification: String,
    val phone: String,
    val mobile: String,
    val lastName: String,
    val hasPendingContracts: Boolean,
    val hasPendingInvoices: Boolean,
    val hasPendingProspects: Boolean,
    val canLocalAgentSellIt: Boolean?,
    val synchronizationThird: Boolean,
)
