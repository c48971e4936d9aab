/*
 * Holds order details, mostly as Int ids; only state and municipality are non-null, so
 * construction requires both.
 */
package com.calveren.localagents.domain.model.request

data class OrderDetailsViewModel(
    val building: Int?,
    val state: Int,
    val municipality: Int,
    val parish: Int?,
    val sector: Int?,
    val urbanization: Int?,
    val napBox: String?,
    val port: Int?,
    val status: Int?,
    val vip: Boolean?,
    val zone: Int?,
    val payment: Boolean?
)
