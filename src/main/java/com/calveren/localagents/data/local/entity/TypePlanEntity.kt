/*
 * Room table type_plan, where each row is keyed by id and pairs an agent with a sales type limit.
 */
package com.calveren.localagents.data.local.entity

import androidx.room.Entity
import androidx.room.PrimaryKey

@Entity(tableName = "type_plan")
data class TypePlanEntity(
    @PrimaryKey val id: Int,
    val agent: Int,
    val agentName: String,
    val salesTypeLimit: Int,
    val salesTypeLimitName: String
)
