/*
 * Carries a client's contact details and pending-work flags, with every text field non-null.
 */
package com.calveren.localagents.domain.model.response

/**
 * canLocalAgentSellIt is the only nullable field, so null is a third state beside true and false.
 */
data class ClientDetailProspectResponseViewModel(
    val id: Int,
    val name: String,
    val lastName: String,
    val email: String,
    val identification: String,
    val phone: String,
    val mobile: String,
    val hasPendingContracts: Boolean,
    val hasPendingInvoices: Boolean,
    val hasPendingProspects: Boolean,
    val canLocalAgentSellIt: Boolean?,
    val synchronizationThird: Boolean,
)
