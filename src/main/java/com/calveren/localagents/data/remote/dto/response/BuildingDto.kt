/*
 * Response object whose only field is a building's name.
 */
package com.calveren.localagents.data.remote.dto.response

data class BuildingDto(
    val name: String,
)
