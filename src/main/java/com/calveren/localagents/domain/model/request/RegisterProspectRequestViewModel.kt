/*
 * Holds the data sent to register a prospect.
 */
package com.calveren.localagents.domain.model.request

/**
 * Client details nest in their own model; plan, client type, house type and sector are integers;
 * address and location are plain strings, with latitude and longitude apart from coordinate.
 */
data class RegisterProspectRequestViewModel(
    val client: ProspectDetailRequestViewModel,
    val plan: Int,
    val clientType: Int,
    val houseType: Int,
    val sector: Int,
    val address: String,
    val addressTax: String,
    val coordinate: String,
    val latitude: String,
    val longitude: String
)
