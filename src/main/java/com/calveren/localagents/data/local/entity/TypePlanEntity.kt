package com.calveren.localagents.data.local.entity

/**
 * Flat local record pairing an agent with one sales type limit.
 */
data class TypePlanEntity(
    val id: Int,
    val agent: Int,
    val agentName: String,
    val salesTypeLimit: Int,
    val salesTypeLimitName: String
)
