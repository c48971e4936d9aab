/*
 * Client contact details for a request body; Gson annotations map some properties to differently
 * named JSON keys.
 */
package com.calveren.localagents.data.remote.dto.request

import com.google.gson.annotations.SerializedName

/**
 * phoneSecondary is written under the phone key and phonePrimary under mobile; only identification
 * may be null.
 */
data class ClientDetailsDto(
    val name: String,

    @SerializedName("last_name")
    val lastName: String,

    val email: String,

    val identification: String?,

    @SerializedName("phone")
    val phoneSecondary: String,

    @SerializedName("mobile")
    val phonePrimary: String
)
