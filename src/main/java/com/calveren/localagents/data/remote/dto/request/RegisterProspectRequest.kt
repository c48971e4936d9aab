/*
 * Describes the body for registering a prospect. Gson's SerializedName maps the snake_case keys
 * client_type, house_type and address_tax onto camelCase properties, and coordinates travel as
 * strings.
 */
package com.calveren.localagents.data.remote.dto.request

import com.google.gson.annotations.SerializedName

data class RegisterProspectRequest(
    val client: ProspectDetailRequest,
    val plan: Int,
    @SerializedName("client_type") val clientType: Int,
    @SerializedName("house_type") val houseType: Int,
    val sector: Int,
    val address: String,
    @SerializedName("address_tax") val addressTax: String,
    val coordinate: String,
    val latitude: String,
    val longitude: String
)
