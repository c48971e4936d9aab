/*
 * Forwards the whole list of plan types to the repository's insert-or-update call in one
 * suspending step, with no filtering or checks.
 */
package com.calveren.localagents.domain.usecase

import com.calveren.localagents.domain.model.response.SalesTypesViewModel
import com.calveren.localagents.domain.repository.TypePlanRepository

import javax.inject.Inject

class InsertTypesPlanUseCase @Inject constructor(
    val repository: TypePlanRepository
){
    suspend operator fun invoke(typePlan: List<SalesTypesViewModel>) {
        repository.insertOrUpdateTypesPlan(typePlan)
    }

}
