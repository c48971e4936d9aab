/*
 * Carries a registration reply in which message, detail and error may each be null.
 */
package com.calveren.localagents.domain.model.response

data class RegisterProspectResponseViewModel(
    val message: String?,
    val detail: String?,
    val error: String?,
)
