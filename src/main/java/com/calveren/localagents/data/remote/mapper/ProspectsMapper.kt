package com.calveren.localagents.data.remote.mapper

import com.calveren.localagents.data.remote.dto.response.ClientDetailProspectResponseDto
import com.calveren.localagents.data.remote.dto.response.ProspectDetailResponseDto
import com.calveren.localagents.data.remote.dto.response.ProspectsResponseDto
import com.calveren.localagents.domain.model.response.ClientDetailProspectResponseViewModel
import com.calveren.localagents.domain.model.response.ProspectDetailResponseViewModel
import com.calveren.localagents.domain.model.response.ProspectsResponseViewModel

/**
 * Results keep their order and length, and an empty list stays empty. The pending, scheduling and
 * installed counts and the next and previous values pass through as received.
 */
fun ProspectsResponseDto.toDomain() = ProspectsResponseViewModel(
    count = count,
    next = next,
    previous = previous,
    results = results.map {it.toDomain() },
    pendingProspects = pendingProspects,
    schedulingProspects = schedulingProspects,
    installedProspects = installedProspects,
)

/**
 * Maps a prospect detail, converting the nested client with its own mapper; every field keeps its
 * name.
 */
fun ProspectDetailResponseDto.toDomain() = ProspectDetailResponseViewModel(
    id = id,
    client = client.toDomain(),
    plan = plan,
    planName = planName,
    planCost = planCost,
    planImage = planImage,
    planProfile = planProfile,
    planPts = planPts,
    serviceType = serviceType,
    serviceTypeName = serviceTypeName,
    clientType = clientType,
    clientTypeName = clientTypeName,
    clientTypeCost = clientTypeCost,
    clientTypeDiscount = clientTypeDiscount,
    houseType = houseType,
    houseTypeName = houseTypeName,
    building = building,
    buildingName = buildingName,
    sector = sector,
    sectorName = sectorName,
    parish = parish,
    parishName = parishName,
    municipality = municipality,
    municipalityName = municipalityName,
    state = state,
    stateName = stateName,
    zone = zone,
    zoneName = zoneName,
    status = status,
    statusName = statusName,
    address = address,
    addressTax = addressTax,
    coordinate = coordinate,
    latitude = latitude,
    longitude = longitude,
    createdBy = createdBy,
    createdByName = createdByName,
    createdAt = createdAt,
    planCorp = planCorp,
)

/**
 * Copies the client fields one to one, including the pending-contract, pending-invoice and
 * pending-prospect flags, canLocalAgentSellIt and synchronizationThird; nothing is renamed or
 * derived.
 */
fun ClientDetailProspectResponseDto.toDomain() = ClientDetailProspectResponseViewModel(
    id = id,
    name = name,
    lastName = lastName,
    email = email,
    identification = identification,
    phone = phone,
    mobile = mobile,
    hasPendingContracts = hasPendingContracts,
    hasPendingInvoices= hasPendingInvoices,
    hasPendingProspects = hasPendingProspects,
    canLocalAgentSellIt = canLocalAgentSellIt,
    synchronizationThird = synchronizationThird,
)
