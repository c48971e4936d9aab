package com.calveren.localagents.data.remote.mapper

import com.calveren.localagents.data.remote.dto.request.AuthRequestDTO
import com.calveren.localagents.data.remote.dto.response.AgentResponseDTO
import com.calveren.localagents.data.remote.dto.response.AuthResponseDTO
import com.calveren.localagents.data.remote.dto.response.CoverageZoneResponseDTO
import com.calveren.localagents.data.remote.dto.response.SalesTypesDTO
import com.calveren.localagents.data.remote.dto.response.UserDataResponseDTO
import com.calveren.localagents.domain.model.request.AuthRequestViewModel
import com.calveren.localagents.domain.model.response.AgentResponseViewModel
import com.calveren.localagents.domain.model.response.AuthResponseViewModel
import com.calveren.localagents.domain.model.response.CoverageZoneViewModel
import com.calveren.localagents.domain.model.response.SalesTypesViewModel
import com.calveren.localagents.domain.model.response.UserDataResponseViewModel

fun AuthRequestViewModel.toDTO(): AuthRequestDTO {
    // The arguments are positional, so their order must match AuthRequestDTO's constructor; the
    // third is a fixed string literal, not a view-model field.
    return AuthRequestDTO(email, password, "1.0.0")
}

/**
 * Also positional: message, accessToken and the converted user must stay in the order
 * AuthResponseViewModel declares, or values of the same type could swap silently.
 */
fun AuthResponseDTO.toDomain(): AuthResponseViewModel =
	AuthResponseViewModel(
		message,
		accessToken,
		user.toDomain()
	)

/**
 * Both lists are converted element by element with map, keeping their order; an empty list yields
 * an empty list.
 */
fun UserDataResponseDTO.toDomain(): UserDataResponseViewModel =
	UserDataResponseViewModel(
		id = id,
		agent = agent.toDomain(),
		seller = seller,
		status = status,
		coverageZone = coverageZone.map { it.toDomain() },
		salesType = salesType.map { it.toDomain() },
		createdAt = createdAt,
		agentSellerName = agentSellerName,
		statusName = statusName
	)

fun AgentResponseDTO.toDomain(): AgentResponseViewModel =
	AgentResponseViewModel(
		id = id,
		email = email,
		name = name,
		lastName = lastName,
		identification = identification,
		contractor = contractor,
		isActive = isActive,
		phone = phone,
		group = group,
		role = role,
		roleName = roleName,
		roleCompany = roleCompany,
		roleNameCompany = roleNameCompany,
		groups = groups,
		groupName = groupName,
		department = department,
		management = management,
		company = company
	)

/**
 * The DTO's zone value is stored as zoneId; the other fields keep their names.
 */
fun CoverageZoneResponseDTO.toDomain(): CoverageZoneViewModel =
	CoverageZoneViewModel(
		id = id,
		stateId = stateId,
		stateName = stateName,
		municipalityId = municipalityId,
		municipalityName = municipalityName,
		parishId = parishId,
		parishName = parishName,
		sectorId = sectorId,
		sectorName = sectorName,
		napBox = napBox,
		napBoxName = napBoxName,
		zoneId = zone,
		zoneName = zoneName
	)

fun SalesTypesDTO.toDomain(): SalesTypesViewModel =
	SalesTypesViewModel(
		id = id,
		agent = agent,
		agentName = agentName,
		salesTypeLimit = salesTypeLimit,
		salesTypeLimitName = salesTypeLimitName
	)
