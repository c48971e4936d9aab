/*
 * Wraps a version check reply as a status flag plus optional update details that may be null.
 */
package com.calveren.localagents.domain.model.response

data class UpdateVersionViewModel(
    val status: Boolean,
    val data: DataUpdateViewModel?
)
