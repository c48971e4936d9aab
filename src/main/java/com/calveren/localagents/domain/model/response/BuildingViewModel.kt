/*
 * Value type holding one non-null name; equality compares that name.
 */
package com.calveren.localagents.domain.model.response

data class BuildingViewModel(
    val name: String
)
