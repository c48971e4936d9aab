/*
 * Value type pairing an email with a password; equality compares both.
 */
package com.calveren.localagents.domain.model.request

data class AuthRequestViewModel(
    val email: String,
    val password: String
)
