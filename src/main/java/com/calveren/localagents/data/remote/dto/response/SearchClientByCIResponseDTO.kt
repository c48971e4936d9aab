/*
 * Client search reply; unlike ProspectsResponseDto, its next and previous are nullable integers.
 */
package com.calveren.localagents.data.remote.dto.response

data class SearchClientByCIResponseDTO(
    val count: Int,
    val next: Int?,
    val previous: Int?,
    val results: List<ClientResponseDTO>
)
