/*
 * Pairs an agent and its name with a sales type limit and that limit's name, all non-null.
 */
package com.calveren.localagents.domain.model.response

data class SalesTypesViewModel(
    val id: Int,
    val agent: Int,
    val agentName: String,
    val salesTypeLimit: Int,
    val salesTypeLimitName: String
)
