/*
 * Sales type record; agentName, salesTypeLimit and salesTypeLimitName are read from snake_case
 * JSON keys through SerializedName.
 */
package com.calveren.localagents.data.remote.dto.response

import com.google.gson.annotations.SerializedName

data class SalesTypesDTO(
    val id: Int,
    val agent: Int,
    @SerializedName("agent_name")
    val agentName: String,
    @SerializedName("sales_type_limit")
    val salesTypeLimit: Int,
    @SerializedName("sales_type_limit_name")
    val salesTypeLimitName: String
)
