/*
 * Declares a suspending fetch of plans keyed by one string, returning the list in a Resource.
 */
package com.calveren.localagents.domain.repository

import com.calveren.localagents.domain.model.response.PlanViewModel
import com.calveren.localagents.utils.Resource

interface PlanRepository {
    suspend fun getPlans(plan: String): Resource<List<PlanViewModel>>
}
