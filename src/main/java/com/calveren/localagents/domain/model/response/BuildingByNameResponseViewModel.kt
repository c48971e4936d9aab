package com.calveren.localagents.domain.model.response

/**
 * Holds one page of building results with a count, nullable next and previous strings, and the
 * result list.
 */
data class BuildingByNameResponseViewModel(
    val count: Int,
    val next: String?,
    val previous: String?,
    val results: List<BuildingResultViewModel>
)
