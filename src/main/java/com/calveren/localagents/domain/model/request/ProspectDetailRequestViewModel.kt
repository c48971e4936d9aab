/*
 * Bundles a prospect's contact data; every field is a required non-null String.
 */
package com.calveren.localagents.domain.model.request

data class ProspectDetailRequestViewModel (
    val name: String,
    val lastName: String,
    val email: String,
    val identification: String,
    val phone: String,
    val mobile: String,
)
