/*
 * Holds an update's name, version, url and required flag, all nullable, so each read must handle
 * null.
 */
package com.calveren.localagents.domain.model.response

data class DataUpdateViewModel(
    val name: String?,
    val version: String?,
    val url: String?,
    val required: Boolean?
)
