/*
 * Room row for the house_type table keyed by id, with a name, an icon string and two Boolean
 * flags.
 */
package com.calveren.localagents.data.local.entity

import androidx.room.Entity
import androidx.room.PrimaryKey

@Entity(tableName = "house_type")
data class HouseTypeEntity(
    @PrimaryKey val id: Int,
    val name: String,
    val icon: String,
    val status: Boolean,
    val building: Boolean
)
