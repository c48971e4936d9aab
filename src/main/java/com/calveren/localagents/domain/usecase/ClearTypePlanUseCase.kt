/*
 * Clears the stored plan types through the repository; callers invoke the instance itself as a
 * suspending function.
 */
package com.calveren.localagents.domain.usecase

import com.calveren.localagents.domain.repository.TypePlanRepository

import javax.inject.Inject

class ClearTypePlanUseCase @Inject constructor(
    private val repository: TypePlanRepository
) {
    suspend operator fun invoke() {
        repository.clearTypesPlan()
    }
}
