/*
 * Models an authentication response with a message, an access token and user data.
 */
package com.calveren.localagents.domain.model.response

import com.google.gson.annotations.SerializedName

/**
 * Gson fills accessToken from the JSON key AccessToken.
 */
data class AuthResponseViewModel(
    val message: String,
    @SerializedName("AccessToken") val accessToken : String,
    val user: UserDataResponseViewModel
)
