/*
 * Describes a user record that ties an agent to a seller id, its coverage zones, sales types, a
 * numeric status with its display name, and a creation timestamp string.
 */
package com.calveren.localagents.domain.model.response

data class UserDataResponseViewModel(
    val id: Int,
    val agent: AgentResponseViewModel,
    val seller: Int,
    val status: Int,
    val coverageZone: List<CoverageZoneViewModel>,
    val salesType: List<SalesTypesViewModel>,
    val createdAt: String,
    val agentSellerName: String,
    val statusName:  String
)
