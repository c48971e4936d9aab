/*
 * Carries prospect detail results with a count, nullable next and previous strings, and pending,
 * scheduling and installed counts.
 */
package com.calveren.localagents.domain.model.response

data class ProspectsResponseViewModel(
    val count: Int,
    val next: String?,
    val previous: String?,
    val results: List<ProspectDetailResponseViewModel>,
    val pendingProspects: Int,
    val schedulingProspects: Int,
    val installedProspects: Int,
)
