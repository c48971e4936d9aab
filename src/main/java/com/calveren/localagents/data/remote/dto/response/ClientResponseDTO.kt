package com.calveren.localagents.data.remote.dto.response

import com.google.gson.annotations.SerializedName

/**
 * Gson fills fields by reflection and ignores Kotlin nullability, so a missing or null email,
 * phone or identification still arrives as null despite the non-null types.
 */
data class ClientResponseDTO(
    val id: Int,
    val name: String,
    val email: String,
    val identification: String,
    val phone: String,
    val mobile: String,
    @SerializedName("last_name")val lastName: String,
    @SerializedName("has_pending_contracts") val hasPendingContracts: Boolean,
    @SerializedName("has_pending_invoices") val hasPendingInvoices: Boolean,
    @SerializedName("has_pending_prospects") val hasPendingProspects: Boolean,
    @SerializedName("can_localagent_sell_it") val canLocalAgentSellIt: Boolean?,
    @SerializedName("synchronization_third") val synchronizationThird: Boolean
)
