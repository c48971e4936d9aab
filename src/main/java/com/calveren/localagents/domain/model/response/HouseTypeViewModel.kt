/*
 * Immutable value holder for a house type, compared by all five fields.
 */
package com.calveren.localagents.domain.model.response

data class HouseTypeViewModel (
    val id: Int,
    val name: String,
    val icon: String,
    val status: Boolean,
    val building: Boolean
)
