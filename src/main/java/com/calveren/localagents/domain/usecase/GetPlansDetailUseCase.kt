/*
 * Fetches plans for the given plan string and returns the repository's Resource unchanged; the
 * wrapped list is declared non-null, unlike a nullable list result.
 */
package com.calveren.localagents.domain.usecase

import com.calveren.localagents.domain.model.response.PlanViewModel
import com.calveren.localagents.domain.repository.PlanRepository
import com.calveren.localagents.utils.Resource

import javax.inject.Inject

class GetPlansDetailUseCase @Inject constructor(
    val repository: PlanRepository
) {
    suspend operator fun invoke(plan: String) : Resource<List<PlanViewModel>> = repository.getPlans(plan)
}
