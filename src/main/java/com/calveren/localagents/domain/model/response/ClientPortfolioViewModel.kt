/*
 * Bundles a count, nullable next and previous page strings, and a list of contract results.
 */
package com.calveren.localagents.domain.model.response

data class ClientPortfolioViewModel(

    val count: Int,
    val next: String?,
    val previous: String?,
    val results: List<ContractResultViewModel>

)
