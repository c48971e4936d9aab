package com.calveren.localagents.data.remote.mapper

import com.calveren.localagents.data.remote.dto.response.ClientDetailResponseDto
import com.calveren.localagents.data.remote.dto.response.ClientPortfolioResponseDto
import com.calveren.localagents.data.remote.dto.response.ContractResultResponseDto
import com.calveren.localagents.domain.model.response.ClientDetailViewModel
import com.calveren.localagents.domain.model.response.ClientPortfolioViewModel
import com.calveren.localagents.domain.model.response.ContractResultViewModel

/**
 * Extensiones para mapear DTOs de Cartera de Clientes a ViewModels de Dominio.
 */

fun ClientPortfolioResponseDto.toDomain(): ClientPortfolioViewModel = ClientPortfolioViewModel(
    count = this.count,
    next = this.next,
    previous = this.previous,
    // Usamos map para transformar cada ContractResultResponseDto en su ViewModel correspondiente
    results = this.results.map { it.toDomain() }
)

/**
 * Only client is converted further; the other fields, including order and confirmation fields, are
 * copied as they are.
 */
fun ContractResultResponseDto.toDomain(): ContractResultViewModel = ContractResultViewModel(
    id = this.id,
    contract = this.contract,
    orderId = this.orderId,
    installationOrder = this.installationOrder,
    sendWssOrder = this.sendWssOrder,
    orderConfirm = this.orderConfirm,
    sellerId = this.sellerId,
    sellerName = this.sellerName,
    statusName = this.statusName,
    clientType = this.clientType,
    client = this.client.toDomain()
)

/**
 * Every field keeps its name.
 */
fun ClientDetailResponseDto.toDomain(): ClientDetailViewModel = ClientDetailViewModel(
    id = this.id,
    name = this.name,
    lastName = this.lastName,
    email = this.email,
    identification = this.identification,
    phone = this.phone,
    mobile = this.mobile,
    hasPendingContracts = this.hasPendingContracts,
    hasPendingInvoices = this.hasPendingInvoices,
    hasPendingProspects = this.hasPendingProspects,
    canLocalAgentSellIt = this.canLocalAgentSellIt,
    synchronizationThird = this.synchronizationThird
)
