/*
 * Contract fields for a request body, every one nullable, with Gson annotations giving multi-word
 * properties snake-case JSON keys and nesting plan and service codes under contract_detail.
 */
package com.calveren.localagents.data.remote.dto.request

import com.google.gson.annotations.SerializedName

/**
 * Latitude and longitude are typed as String, so they serialize as JSON strings rather than
 * numbers.
 */
data class ContractDetailsDto(
    @SerializedName("client_type")
    val clientType: Int?,

    @SerializedName("house_type")
    val houseType: Int?,

    val status: Int?,

    val address: String?,

    @SerializedName("address_tax")
    val addressTax: String?,

    val latitude: String?,

    val longitude: String?,

    @SerializedName("date_cicle")
    val dateCicle: String?,

    @SerializedName("signe_base64")
    val signeBase64: String?,

    @SerializedName("contract_detail")
    val contractDetail: ContractSubDetailDto?
)
