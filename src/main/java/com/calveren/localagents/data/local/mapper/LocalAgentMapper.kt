/*
 * Converts agents between the domain view model and the Room entity local_agent, copying each
 * shared field by name.
 */
package com.calveren.localagents.data.local.mapper

import com.calveren.localagents.data.local.entity.LocalAgentEntity
import com.calveren.localagents.domain.model.response.AgentResponseViewModel

/**
 * Only fields that have a matching column are copied. The view model's groups and company are
 * dropped, so a saved agent loses them.
 */
fun AgentResponseViewModel.toEntity(): LocalAgentEntity {
    // Named arguments let the order differ from the constructor's, as with email coming before
    // name.
    return LocalAgentEntity(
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
        groupName = groupName,
        department = department,
        management = management
    )
}

/**
 * Groups always come back as an empty list and company as null, because the entity stores
 * neither; callers needing them must fetch them elsewhere.
 */
fun LocalAgentEntity.toDomain(): AgentResponseViewModel {
    // Every other field maps back one to one, so all stored columns survive a save and reload.
    return AgentResponseViewModel(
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
        groups = emptyList(),
        groupName = groupName,
        department = department,
        management = management,
        company = null
    )
}
