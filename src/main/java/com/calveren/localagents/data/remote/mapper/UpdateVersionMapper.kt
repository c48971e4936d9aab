/*
 * Converts an update-version response and its nested data into view models.
 */
package com.calveren.localagents.data.remote.mapper

import com.calveren.localagents.data.remote.dto.response.DataUpdateVersionResponseDto
import com.calveren.localagents.data.remote.dto.response.UpdateVersionResponseDto
import com.calveren.localagents.domain.model.response.DataUpdateViewModel
import com.calveren.localagents.domain.model.response.UpdateVersionViewModel

/**
 * The safe call keeps a null data block null.
 */
fun UpdateVersionResponseDto.toDomain() = UpdateVersionViewModel(
    status = status,
    data = data?.toDomain(),
)

/**
 * Copies name, version, url and required unchanged.
 */
fun DataUpdateVersionResponseDto.toDomain() = DataUpdateViewModel(
    name = name,
    version = version,
    url = url,
    required = required
)
