/*
 * Location, infrastructure and finance fields of an order, mapped by Gson. State and municipality
 * are the only non-nullable fields; every other field may be null.
 */
package com.calveren.localagents.data.remote.dto.request

import com.google.gson.annotations.SerializedName

data class OrderDetailsDto(
    // — Ubicación —
    val building: Int?,
    val state: Int,
    val municipality: Int,
    val parish: Int?,
    val sector: Int?,
    val urbanization: Int?,

    // — Infraestructura —
    @SerializedName("nap_box") val napBox: String?,
    val port: Int?,
    val status: Int?,
    val vip: Boolean?,
    val zone: Int?,

    // — Finanzas —
    val payment: Boolean?
)
