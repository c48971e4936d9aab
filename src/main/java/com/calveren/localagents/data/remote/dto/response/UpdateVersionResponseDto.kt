/*
 * Version update reply holding a status flag plus data that may be null.
 */
package com.calveren.localagents.data.remote.dto.response

data class UpdateVersionResponseDto(
    val status: Boolean,
    val data: DataUpdateVersionResponseDto?,
)
