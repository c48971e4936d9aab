/*
 * Converts a plan response into its domain view model, field by field.
 */
package com.calveren.localagents.data.remote.mapper

import com.calveren.localagents.data.remote.dto.response.PlanResponseDto
import com.calveren.localagents.domain.model.response.PlanViewModel

/**
 * Renames airport, plan, planBase and clientType. subscriptionId becomes a string, so 42 becomes
 * "42" and null stays null.
 */
fun PlanResponseDto.toDomain() = PlanViewModel(
    id = id,
    name = name,
    description = description,
    cost = cost,
    profile = profile,
    profileMk = profileMk,
    mk = mk,
    subscriptionId = subscriptionId?.toString(),
    col815 = col815,
    image = image,
    profitId = profitId,
    status = status,
    isAirportPlan = airport,
    pts = pts,
    gtvDeviceCount = gtvDeviceCount,
    planTypeIdentifier = plan,
    planBaseIdentifier = planBase,
    serviceType = serviceType,
    clientTypeIds = clientType,
)
