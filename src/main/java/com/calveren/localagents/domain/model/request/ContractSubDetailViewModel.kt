/*
 * Plan, service and status codes nested in ContractDetailsViewModel; all nullable.
 */
package com.calveren.localagents.domain.model.request

data class ContractSubDetailViewModel(
    val planType: Int?,
    val serviceType: Int?,
    val status: Int?
)
