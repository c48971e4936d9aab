/*
 * Holds a prospect result list as Gson reads it, with a total count, nullable next and previous
 * strings, and three status totals.
 */
package com.calveren.localagents.data.remote.dto.response

import com.google.gson.annotations.SerializedName

data class ProspectsResponseDto(
    val count: Int,
    val next: String?,
    val previous: String?,
    val results: List<ProspectDetailResponseDto>,
    @SerializedName("pending_prospects") val pendingProspects: Int,
    @SerializedName("scheduling_prospects") val schedulingProspects: Int,
    @SerializedName("installed_prospects") val installedProspects: Int
)
