/*
 * Describes an agent in a response, with identity, contact, role and organization fields.
 */
package com.calveren.localagents.domain.model.response

/**
 * Group, roleCompany, roleNameCompany, groupName and company are nullable, and groups is an
 * untyped List<Any>, so callers must check before use.
 */
data class AgentResponseViewModel(
    val id: Int,
    val email: String,
    val name: String,
    val lastName: String,
    val identification: String,
    val contractor: Boolean,
    val isActive: Boolean,
    val phone: String,
    val group: Int?,
    val role: Int,
    val roleName: String,
    val roleCompany: Int?,
    val roleNameCompany: String?,
    val groups: List<Any>,
    val groupName: String?,
    val department: Int,
    val management: Int,
    val company: Int?
)
