/*
 * Holds one client's details parsed from JSON, with @SerializedName mapping the service's
 * snake_case keys onto camelCase properties.
 */
package com.calveren.localagents.data.remote.dto.response

import com.google.gson.annotations.SerializedName

/**
 * canLocalAgentSellIt is nullable, so an absent key reads null, while the non-null flags are
 * primitives and read false instead.
 */
data class ClientDetailResponseDto (
    val id: Int,
    val name: String,
    @SerializedName("last_name") val lastName: String,
    val email: String?,
    val identification: String?,
    val phone: String?,
    val mobile: String?,
    @SerializedName("has_pending_contracts") val hasPendingContracts: Boolean,
    @SerializedName("has_pending_invoices") val hasPendingInvoices: Boolean,
    @SerializedName("has_pending_prospects") val hasPendingProspects: Boolean,
    @SerializedName("can_localagent_sell_it") val canLocalAgentSellIt: Boolean?,
    @SerializedName("synchronization_third") val synchronizationThird: Boolean
    )
