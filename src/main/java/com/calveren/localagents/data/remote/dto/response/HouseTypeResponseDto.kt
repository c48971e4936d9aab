/*
 * Describes one house type from JSON, with its icon and two flags.
 */
package com.calveren.localagents.data.remote.dto.response

data class HouseTypeResponseDto(
    val id: Int,
    val name: String,
    val icon: String,
    val status: Boolean,
    val building: Boolean
)
