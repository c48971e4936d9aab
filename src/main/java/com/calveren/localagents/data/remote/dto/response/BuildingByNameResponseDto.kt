/*
 * Wraps a list of building results with a count and nullable paging strings.
 */
package com.calveren.localagents.data.remote.dto.response

data class BuildingByNameResponseDto(
    val count: Int,
    val next: String?,
    val previous: String?,
    val results: List<BuildingResultDto>
)
