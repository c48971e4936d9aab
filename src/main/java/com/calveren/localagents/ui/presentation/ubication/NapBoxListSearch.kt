/*
 * Carries optional napBox, sector and parish ids, any of which may be null.
 */
package com.calveren.localagents.ui.presentation.ubication

data class NapBoxListSearch(
    val napBoxId: String?,
    val sectorId: String?,
    val parishId: String?
)
