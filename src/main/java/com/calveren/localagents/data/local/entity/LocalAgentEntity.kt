/*
 * Defines the Room table local_agent with one row per agent, keyed by id. The group, roleCompany,
 * roleNameCompany and groupName columns may hold null.
 */
package com.calveren.localagents.data.local.entity

import androidx.room.Entity
import androidx.room.PrimaryKey

/**
 * Room stores the two Boolean fields as integer columns.
 */
@Entity(tableName = "local_agent")
data class LocalAgentEntity(
    @PrimaryKey val id: Int,
    val name: String,
    val lastName: String,
    val email: String,
    val identification: String,
    val contractor: Boolean,
    val isActive: Boolean,
    val phone: String,
    val group: Int?,
    val role: Int,
    val roleName: String,
    val roleCompany: Int?,
    val roleNameCompany: String?,
    val groupName: String?,
    val department: Int,
    val management: Int
)
