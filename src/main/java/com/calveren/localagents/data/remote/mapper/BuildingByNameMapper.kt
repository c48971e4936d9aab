/*
 * Converts a paged building search response into domain view models. Each building result and each
 * of its NAP boxes is mapped in turn. The NAP box step also derives port counts from the port
 * list. Renames differ by level: sector becomes sectorName on a building but sectorId on a NAP
 * box.
 */
package com.calveren.localagents.data.remote.mapper

import com.calveren.localagents.data.remote.dto.response.BuildingByNameResponseDto
import com.calveren.localagents.data.remote.dto.response.BuildingResultDto
import com.calveren.localagents.data.remote.dto.response.NapBoxInBuildingDto
import com.calveren.localagents.domain.model.response.BuildingByNameResponseViewModel
import com.calveren.localagents.domain.model.response.BuildingResultViewModel
import com.calveren.localagents.domain.model.response.NapBoxViewModelBuilding

fun BuildingByNameResponseDto.toDomain() = BuildingByNameResponseViewModel(
    count = count,
    next = next,
    previous = previous,
    results = results.map { it.toDomain() }
)

/**
 * The renames sector to sectorName, napBox to napBoxes and sale to isOnSale happen here; the boxes
 * are mapped in list order.
 */
fun BuildingResultDto.toDomain() = BuildingResultViewModel(
    id = id,
    name = name,
    sectorName = sector,
    sectorId = sectorId,
    stateName = stateName,
    stateId = stateId,
    municipalityName = municipalityName,
    municipalityId = municipalityId,
    parishName = parishName,
    parishId = parishId,
    napBoxes = napBox.map { it.toDomain() },
    isOnSale = sale
)

fun NapBoxInBuildingDto.toDomain(): NapBoxViewModelBuilding {
    // The total is the length of the port list, not a separate field from the server.
    val totalPorts = port.size
    // Plain subtraction with no clamping: 8 ports with portsOcupped 3 gives availablePorts 5.
    val availablePorts = totalPorts - portsOcupped

    // Besides the derived counts, shoppingCenter, airport and sector become isShoppingCenter,
    // isAirport and sectorId.
    return NapBoxViewModelBuilding(
        id = id,
        name = name,
        detail = detail,
        coordinate = coordinate,
        latitude = latitude,
        longitude = longitude,
        availablePorts = availablePorts,
        totalPorts = totalPorts,
        portsOccupied = portsOcupped,
        isShoppingCenter = shoppingCenter,
        startPort = startPort,
        isAirport = airport,
        sectorId = sector,
        status = status,
        statusName = statusName,
        port = port,
        sectorName = sectorName,
        parishId = parishId,
        parishName = parishName,
        municipalityId = municipalityId,
        municipalityName = municipalityName,
        stateId = stateId,
        stateName = stateName
    )
}
