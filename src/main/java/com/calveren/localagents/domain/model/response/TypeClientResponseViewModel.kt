/*
 * Carries one client type with its id, name, active flag, optional cost, discount price and
 * roleIds strings.
 */
package com.calveren.localagents.domain.model.response

data class TypeClientResponseViewModel(
    val id: Int,
    val name: String,
    val cost: String?,
    val discountPrice: String?,
    val isActive: Boolean,
    val roleIds: String?
)
