/*
 * Saves and reads sales type plans through a Room DAO, mapping domain objects to entities and
 * back. A save clears any stored plans before inserting the new list, so reads reflect the latest
 * save.
 */
package com.calveren.localagents.data.repository

import com.calveren.localagents.data.local.dao.TypePlanDao
import com.calveren.localagents.data.local.mapper.toDomain
import com.calveren.localagents.data.local.mapper.toEntity
import com.calveren.localagents.domain.model.response.SalesTypesViewModel
import com.calveren.localagents.domain.repository.TypePlanRepository

import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class RoomTypePlanImpl @Inject constructor(
    private val typePlanDao: TypePlanDao
) : TypePlanRepository {

    override suspend fun insertOrUpdateTypesPlan(typePlan: List<SalesTypesViewModel>) {
        // Mapping happens before the DAO is read, so an error thrown during mapping leaves the
        // stored plans untouched.
        val typesPlanEntity = typePlan.map { it.toEntity() }
        val isTypesPlanInDb = typePlanDao.getTypesPlan()
        // Stored plans are cleared even when the new list is empty.
        if (isTypesPlanInDb.isNotEmpty()) {
            typePlanDao.clearTypesPlan()
        }
        typePlanDao.insertOrUpdateTypesPlan(typesPlanEntity)
    }

    override suspend fun getTypesPlan(): List<SalesTypesViewModel> {
        return typePlanDao.getTypesPlan().map { it.toDomain() }
    }

    override suspend fun clearTypesPlan() {
        typePlanDao.clearTypesPlan()
    }
}
