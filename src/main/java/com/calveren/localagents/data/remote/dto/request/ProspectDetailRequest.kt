/*
 * Prospect contact data for JSON; all six fields are non-null Strings, and lastName uses the key
 * last_name.
 */
package com.calveren.localagents.data.remote.dto.request

import com.google.gson.annotations.SerializedName

data class ProspectDetailRequest(
    val name: String,
    @SerializedName("last_name") val lastName: String,
    val email: String,
    val identification: String,
    val phone: String,
    val mobile: String
)
