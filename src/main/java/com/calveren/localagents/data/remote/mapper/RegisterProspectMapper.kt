/*
 * Converts a prospect registration view model into its request DTO, including the nested client,
 * and maps the registration response back into a view model.
 */
package com.calveren.localagents.data.remote.mapper

import com.calveren.localagents.data.remote.dto.request.ProspectDetailRequest
import com.calveren.localagents.data.remote.dto.request.RegisterProspectRequest
import com.calveren.localagents.data.remote.dto.response.RegisterProspectDto
import com.calveren.localagents.domain.model.request.ProspectDetailRequestViewModel
import com.calveren.localagents.domain.model.request.RegisterProspectRequestViewModel
import com.calveren.localagents.domain.model.response.RegisterProspectResponseViewModel

/**
 * The client is converted with toDto rather than copied; every other field passes through
 * unchanged.
 */
fun RegisterProspectRequestViewModel.toDto() = RegisterProspectRequest(
    client = client.toDto(),
    plan = plan,
    clientType = clientType,
    houseType = houseType,
    sector = sector,
    address = address,
    addressTax = addressTax,
    coordinate = coordinate,
    latitude = latitude,
    longitude = longitude
)
/**
 * Copies the prospect client's contact and identification fields.
 */
fun ProspectDetailRequestViewModel.toDto() = ProspectDetailRequest(
    name = name,
    lastName = lastName,
    email = email,
    identification = identification,
    phone = phone,
    mobile = mobile
)


/**
 * Copies message, detail and error unchanged.
 */
fun RegisterProspectDto.toDomain() = RegisterProspectResponseViewModel(
    message = message,
    detail = detail,
    error = error
)
