/*
 * Declares suspending local storage for sales types, supporting a bulk upsert, a read that may
 * return null, and clearing all entries.
 */
package com.calveren.localagents.domain.repository

import com.calveren.localagents.domain.model.response.SalesTypesViewModel

interface TypePlanRepository {

    suspend fun insertOrUpdateTypesPlan(typePlan: List<SalesTypesViewModel>)

    suspend fun getTypesPlan(): List<SalesTypesViewModel>?

    suspend fun clearTypesPlan()

}
