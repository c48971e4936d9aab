package com.calveren.localagents.data.remote.mapper

import com.calveren.localagents.data.remote.dto.response.TypeClientResponseDto
import com.calveren.localagents.domain.model.response.TypeClientResponseViewModel

/**
 * Reading from the DTO fills status, while writing back fills isActive, so the two directions use
 * different fields.
 */
fun TypeClientResponseDto.toDomain() = TypeClientResponseViewModel(
    id = id,
    name = name,
    cost = cost,
    discountPrice = discountPrice,
    status = status,
    roleIds = roleIds
)

/**
 * isActive comes from the view model, not from status.
 */
fun TypeClientResponseViewModel.toDto() = TypeClientResponseDto(
    id = id,
    name = name,
    cost = cost,
    discountPrice = discountPrice,
    isActive = isActive,
    roleIds = roleIds
)
