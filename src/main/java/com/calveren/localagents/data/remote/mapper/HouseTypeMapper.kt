/*
 * Copies a house type response DTO field by field into its domain view model, with no renaming or
 * computation.
 */
package com.calveren.localagents.data.remote.mapper

import com.calveren.localagents.data.remote.dto.response.HouseTypeResponseDto
import com.calveren.localagents.domain.model.response.HouseTypeViewModel

fun HouseTypeResponseDto.toDomain(): HouseTypeViewModel = HouseTypeViewModel(
    id = id,
    name = name,
    icon = icon,
    status = status,
    building = building
)
