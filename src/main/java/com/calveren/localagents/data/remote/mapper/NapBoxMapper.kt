/*
 * Converts NAP box responses from the remote layer into the view models the domain uses. The NAP
 * box mapper copies its scalar fields unchanged and calls the router and building mappers below
 * once per list element. Each nested list therefore keeps its order and length, and an empty list
 * maps to an empty list.
 */
package com.calveren.localagents.data.remote.mapper

import com.calveren.localagents.data.remote.dto.response.BuildingDto
import com.calveren.localagents.data.remote.dto.response.NapBoxDto
import com.calveren.localagents.data.remote.dto.response.RouterDto
import com.calveren.localagents.domain.model.response.BuildingViewModel
import com.calveren.localagents.domain.model.response.NapBoxViewModel
import com.calveren.localagents.domain.model.response.RouterViewModel

/**
 * Maps a NAP box response to its view model. Routers and associated buildings are mapped element
 * by element, so the lists keep their length.
 */
fun NapBoxDto.toDomain() = NapBoxViewModel(
    id = id,
    name = name,
    status = status,
    statusName = statusName,
    detail = detail,
    port = port,
    coordinate = coordinate,
    latitude = latitude,
    longitude = longitude,
    shoppingCenter = shoppingCenter,
    portsOccupied = portsOccupied,
    startPort = startPort,
    sector = sector,
    sectorName = sectorName,
    airport = airport,
    parishId = parishId,
    parishName = parishName,
    removable = removable,
    municipalityId = municipalityId,
    municipalityName = municipalityName,
    stateId = stateId,
    stateName = stateName,
    isBuilding = isBuilding,
    routers = routers.map { it.toDomain() },
    buildingsAssociated = buildingsAssociated.map { it.toDomain() }
)

/**
 * Copies napBox and router unchanged; it runs once for each element of a NAP box's routers list.
 */
fun RouterDto.toDomain() = RouterViewModel(
    napBox = napBox,
    router = router
)

/**
 * Keeps only the building name.
 */
fun BuildingDto.toDomain() = BuildingViewModel(
    name = name
)
