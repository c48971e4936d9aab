package com.calveren.localagents.data.remote.mapper

import com.calveren.localagents.data.remote.dto.response.TypeClientResponseDto
import com.calveren.localagents.domain.model.response.TypeClientResponseViewModel

/**
 * The DTO's status is the view model's isActive, in both directions.
 */
fun TypeClientResponseDto.toDomain() = TypeClientResponseViewModel(
    id = id,
    name = name,
    cost = cost,
    discountPrice = discountPrice,
    isActive = status,
    roleIds = roleIds
)

/**
 * status comes from the view model's isActive.
 */
fun TypeClientResponseViewModel.toDto() = TypeClientResponseDto(
    id = id,
    name = name,
    cost = cost,
    discountPrice = discountPrice,
    status = isActive,
    roleIds = roleIds
)
