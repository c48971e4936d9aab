/*
 * Converts house types between the view model and the Room entity, copying all five fields
 * unchanged.
 */
package com.calveren.localagents.data.local.mapper

import com.calveren.localagents.data.local.entity.HouseTypeEntity

import com.calveren.localagents.domain.model.response.HouseTypeViewModel

/**
 * These positional arguments must stay in the constructor's parameter order.
 */
fun HouseTypeViewModel.toEntity(): HouseTypeEntity =
    HouseTypeEntity(id, name, icon, status, building)

fun HouseTypeEntity.toDomain(): HouseTypeViewModel =
    HouseTypeViewModel(id, name, icon, status, building)
