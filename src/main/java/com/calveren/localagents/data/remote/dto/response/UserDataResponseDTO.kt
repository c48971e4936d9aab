/*
 * Holds one user record parsed by Gson; @SerializedName binds snake_case JSON keys such as
 * coverage_zone and status_name to these camelCase properties.
 */
package com.calveren.localagents.data.remote.dto.response

import com.google.gson.annotations.SerializedName

data class UserDataResponseDTO(
	val id: Int,
	val agent: AgentResponseDTO,
	val seller: Int,
	val status: Int,
	@SerializedName("coverage_zone")
	val coverageZone: List<CoverageZoneResponseDTO>,
	@SerializedName("sales_type")
	val salesType: List<SalesTypesDTO>,
	@SerializedName("created_at")
	val createdAt: String,
	@SerializedName("agent_seller")
	val agentSellerName: String,
	@SerializedName("status_name")
	val statusName: String
)
