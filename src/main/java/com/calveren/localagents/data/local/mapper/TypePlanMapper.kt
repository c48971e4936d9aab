/*
 * Converts sales type records between the domain view model and the Room entity type_plan.
 */
package com.calveren.localagents.data.local.mapper

import com.calveren.localagents.data.local.entity.TypePlanEntity
import com.calveren.localagents.domain.model.response.SalesTypesViewModel

/**
 * The arguments are positional, in constructor order: id, agent, agentName, salesTypeLimit,
 * salesTypeLimitName.
 */
fun SalesTypesViewModel.toEntity(): TypePlanEntity =
    TypePlanEntity(id, agent, agentName, salesTypeLimit, salesTypeLimitName)

fun TypePlanEntity.toDomain(): SalesTypesViewModel =
    SalesTypesViewModel(id, agent, agentName, salesTypeLimit, salesTypeLimitName)
