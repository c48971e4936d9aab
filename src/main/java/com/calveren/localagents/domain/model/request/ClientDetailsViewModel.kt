/*
 * Holds a client's names, email, identification and two phones; every field is non-null.
 */
package com.calveren.localagents.domain.model.request

data class ClientDetailsViewModel(
    val name: String,
    val lastName: String,
    val email: String,
    val identification: String,
    val phoneSecondary: String,
    val phonePrimary: String
)
