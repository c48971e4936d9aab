/*
 * Carries the location fields of a nap box request, all as nullable strings.
 */
package com.calveren.localagents.domain.model.request

data class NapBoxRequestViewModel(
    val napBoxId: String?,
    val sectorId: String?,
    val parishId: String?,
    val municipality: String?,
    val state: String?,
)
