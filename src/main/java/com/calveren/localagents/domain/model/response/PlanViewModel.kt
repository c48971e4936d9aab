/*
 * Holds one plan's descriptive and identifier values in read-only properties; as a data class, its
 * equality, hashing and copy cover all nineteen fields.
 */
package com.calveren.localagents.domain.model.response

/**
 * Only subscriptionId, image and profitId may be null, and cost is kept as text rather than a
 * number.
 */
data class PlanViewModel(
    val id: Int,
    val name: String,
    val description: String,
    val cost: String,
    val profile: String,
    val profileMk: Int,
    val mk: String,
    val subscriptionId: String?,
    val col815: String,
    val image: String?,
    val profitId: String?,
    val status: Boolean,
    val isAirportPlan: Boolean,
    val pts: String,
    val gtvDeviceCount: Int,
    val planTypeIdentifier: Int,
    val planBaseIdentifier: Int,
    val serviceType: Int,
    val clientTypeIds: List<Int>
)
