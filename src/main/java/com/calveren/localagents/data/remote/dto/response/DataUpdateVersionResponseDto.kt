/*
 * Holds app update metadata read from JSON; every field is nullable.
 */
package com.calveren.localagents.data.remote.dto.response

data class DataUpdateVersionResponseDto(
    val name: String?,
    val version: String?,
    val url: String?,
    val required: Boolean?
)
