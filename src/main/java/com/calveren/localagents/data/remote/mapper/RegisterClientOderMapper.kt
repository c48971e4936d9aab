/*
 * Builds the request body for registering a client order and converts its response. The request
 * maps from view models to DTOs: the top-level mapper calls one toDto per section, and the invoice
 * and contract mappers go one level further into invoice items and the contract sub-detail. The
 * response maps the other way, from DTO to view model.
 */
package com.calveren.localagents.data.remote.mapper

import com.calveren.localagents.data.remote.dto.request.ClientDetailsDto
import com.calveren.localagents.data.remote.dto.request.ContractDetailsDto
import com.calveren.localagents.data.remote.dto.request.ContractSubDetailDto
import com.calveren.localagents.data.remote.dto.request.InvoiceDetailsDto
import com.calveren.localagents.data.remote.dto.request.InvoiceItemDto
import com.calveren.localagents.data.remote.dto.request.OrderDetailsDto
import com.calveren.localagents.data.remote.dto.request.RegisterClientOrderDto
import com.calveren.localagents.data.remote.dto.response.RegisterClientOrderResponse
import com.calveren.localagents.domain.model.request.ClientDetailsViewModel
import com.calveren.localagents.domain.model.request.ContractDetailsViewModel
import com.calveren.localagents.domain.model.request.ContractSubDetailViewModel
import com.calveren.localagents.domain.model.request.InvoiceDetailsViewModel
import com.calveren.localagents.domain.model.request.InvoiceItemViewModel
import com.calveren.localagents.domain.model.request.OrderDetailsViewModel
import com.calveren.localagents.domain.model.request.RegisterClientOrderRequestViewModel
import com.calveren.localagents.domain.model.response.RegisterClientOrderResponseViewModel

/**
 * Each section uses a safe call, so a null client, order, invoice or contract is sent as null
 * rather than failing. Payments, balance and code are copied as they are.
 */
fun RegisterClientOrderRequestViewModel.toDto() = RegisterClientOrderDto(
    client = client?.toDto(),
    order = order?.toDto(),
    invoice = invoice?.toDto(),
    contract = contract?.toDto(),
    payments = payments,
    balance = balance,
    code = code
)

/**
 * Field-for-field copy of the client's identity and phone numbers.
 */
fun ClientDetailsViewModel.toDto() = ClientDetailsDto(
    name = name,
    lastName = lastName,
    email = email,
    identification = identification,
    phoneSecondary = phoneSecondary,
    phonePrimary = phonePrimary
)

/**
 * Copies the location, NAP box, port and status fields unchanged.
 */
fun OrderDetailsViewModel.toDto() = OrderDetailsDto(
    building = building,
    state = state,
    municipality = municipality,
    parish = parish,
    sector = sector,
    urbanization = urbanization,
    napBox = napBox,
    port = port,
    status = status,
    vip = vip,
    zone = zone,
    payment = payment
)

/**
 * A null item list stays null. Otherwise each item is converted in order, so three items give
 * three DTOs.
 */
fun InvoiceDetailsViewModel.toDto() = InvoiceDetailsDto(
    coupon = coupon,
    dateEmission =dateEmission,
    dateExpiration = dateExpiration,
    datePayment = datePayment,
    ivaAmount = ivaAmount,
    subTotal = subTotal,
    amount = amount,
    charged = charged,
    cicle = cicle,
    invoicesItems = invoicesItems?.map { it.toDto() }
)

/**
 * Copies the item's amounts, details and service as given.
 */
fun InvoiceItemViewModel.toDto() = InvoiceItemDto(
    details = details,
    sum = sum,
    amount = amount,
    amountBs = amountBs,
    service = service
)

/**
 * A null contract detail stays null, and signeBase64 is passed through untouched.
 */
fun ContractDetailsViewModel.toDto() = ContractDetailsDto(
    clientType = clientType,
    houseType = houseType,
    status = status,
    address = address,
    addressTax = addressTax,
    latitude = latitude,
    longitude = longitude,
    dateCicle = dateCicle,
    signeBase64 = signeBase64,
    contractDetail = contractDetail?.toDto()
)

fun ContractSubDetailViewModel.toDto() = ContractSubDetailDto(
    planType = planType,
    serviceType = serviceType,
    status = status
)

/**
 * Carries the order, dateAssign, detail and error back without interpreting them.
 */
fun RegisterClientOrderResponse.toDomain() = RegisterClientOrderResponseViewModel(
    order = order,
    dateAssign = dateAssign,
    detail = detail,
    error = error
)
