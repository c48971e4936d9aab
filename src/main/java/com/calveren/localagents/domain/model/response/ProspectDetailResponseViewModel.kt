/*
 * Holds the full detail of one prospect as an immutable value: its nested client, the chosen plan
 * with its cost and points, service and client type, house and optional building, the
 * sector-to-zone location chain, status, addresses, coordinates and creator.
 */
package com.calveren.localagents.domain.model.response

/**
 * Most references come as an Int id paired with its readable name. Only building, buildingName and
 * createdByName may be null. Coordinate, latitude and longitude stay strings, so callers must
 * parse them before doing any arithmetic.
 */
data class ProspectDetailResponseViewModel(
        val id: Int,
        val client: ClientDetailProspectResponseViewModel,
        val plan: Int,
        val planName: String,
        val planCost: Double,
        val planImage: String,
        val planProfile:String,
        val planPts:Double,
        val serviceType: Int,
        val serviceTypeName: String,
        val clientType: Int,
        val clientTypeName: String,
        val clientTypeCost: Double,
        val clientTypeDiscount: Double,
        val houseType: Int,
        val houseTypeName: String,
        val building: String?,
        val buildingName: String?,
        val sector: Int,
        val sectorName: String,
        val parish: Int,
        val parishName: String,
        val municipality: Int,
        val municipalityName: String,
        val state: Int,
        val stateName: String,
        val zone: Int,
        val zoneName: String,
        val status: Int,
        val statusName: String,
        val address: String,
        val addressTax: String,
        val coordinate: String,
        val latitude: String,
        val longitude: String,
        val createdBy: Int,
        val createdByName:String?,
        val createdAt:String,
        val planCorp:Boolean

)
