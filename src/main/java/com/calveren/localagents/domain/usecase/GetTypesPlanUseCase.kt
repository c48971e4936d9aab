/*
 * Reads the stored plan types from the repository and returns its nullable list unchanged, leaving
 * null handling to callers.
 */
package com.calveren.localagents.domain.usecase

import com.calveren.localagents.domain.model.response.SalesTypesViewModel
import com.calveren.localagents.domain.repository.TypePlanRepository

import javax.inject.Inject

class GetTypesPlanUseCase @Inject constructor(
    val repository: TypePlanRepository
) {
    suspend operator fun invoke(): List<SalesTypesViewModel>? {
        return repository.getTypesPlan()
    }
}
