/*
 * Holds an agent record that Gson parses from JSON. SerializedName maps keys such as last_name,
 * is_active and role_name_company onto camelCase properties.
 */
package com.calveren.localagents.data.remote.dto.response

import com.google.gson.annotations.SerializedName

/**
 * group, roleCompany, roleNameCompany, groupName and company are nullable. groups is typed
 * List<Any>, so its elements keep Gson's generic untyped form.
 */
data class AgentResponseDTO(
    val id: Int,
    val email: String,
    val name: String,
    @SerializedName("last_name")
    val lastName: String,
    val identification: String,
    val contractor: Boolean,
    @SerializedName("is_active")
    val isActive: Boolean,
    val phone: String,
    val group: Int?,
    val role: Int,
    @SerializedName("role_name")
    val roleName: String,
    @SerializedName("role_company")
    val roleCompany: Int?,
    @SerializedName("role_name_company")
    val roleNameCompany: String?,
    val groups: List<Any>,
    @SerializedName("group_name")
    val groupName: String?,
    val department: Int,
    val management: Int,
    @SerializedName("company")
    val company: Int?
)
