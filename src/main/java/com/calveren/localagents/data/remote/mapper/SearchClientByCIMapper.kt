/*
 * Converts a client lookup response into its search view model.
 */
package com.calveren.localagents.data.remote.mapper

import com.calveren.localagents.data.remote.dto.response.ClientResponseDTO
import com.calveren.localagents.domain.model.response.SearchClientByCIViewModel

/**
 * Every field is copied one to one, including the pending flags, canLocalAgentSellIt and
 * synchronizationThird; nothing is renamed.
 */
fun ClientResponseDTO.toDomain() = SearchClientByCIViewModel(
    id = id,
    name = name,
    email = email,
    identification = identification,
    phone = phone,
    mobile = mobile,
    lastName = lastName,
    hasPendingContracts = hasPendingContracts,
    hasPendingInvoices = hasPendingInvoices,
    hasPendingProspects= hasPendingProspects,
    canLocalAgentSellIt = canLocalAgentSellIt,
    synchronizationThird = synchronizationThird,
)
