/*
 * One page of contract results, with a total count and nullable next and previous page links.
 */
package com.calveren.localagents.data.remote.dto.response

data class ClientPortfolioResponseDto(
    val count: Int,
    val next: String?,
    val previous: String?,
    val results: List<ContractResultResponseDto>
)
