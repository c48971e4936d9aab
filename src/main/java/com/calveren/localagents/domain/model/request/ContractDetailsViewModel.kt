/*
 * Contract data with every field nullable, nesting a ContractSubDetailViewModel; coordinates and
 * signeBase64 are strings.
 */
package com.calveren.localagents.domain.model.request

data class ContractDetailsViewModel(
    val clientType: Int?,
    val houseType: Int?,
    val status: Int?,
    val address: String?,
    val addressTax: String?,
    val latitude: String?,
    val longitude: String?,
    val dateCicle: String?,
    val signeBase64: String?,
    val contractDetail: ContractSubDetailViewModel?
)
