/*
 * Holds login credentials, plus an optional version that defaults to null.
 */
package com.calveren.localagents.data.remote.dto.request

data class AuthRequestDTO(
    val email: String,
    val password: String,
    val version:String? = null

)
