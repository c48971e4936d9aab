/*
 * Prospect registration reply whose message, detail and error fields are each nullable.
 */
package com.calveren.localagents.data.remote.dto.response

data class RegisterProspectDto(
     val message: String?,
    val detail: String?,
    val error: String?
)
