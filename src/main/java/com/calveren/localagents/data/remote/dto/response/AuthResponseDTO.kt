/*
 * Holds a login reply: a message, the token read from the capitalised AccessToken key, and the
 * user's data.
 */
package com.calveren.localagents.data.remote.dto.response

import com.google.gson.annotations.SerializedName

data class AuthResponseDTO(
    val message: String,
    @SerializedName("AccessToken") val accessToken: String,
    val user: UserDataResponseDTO
)
