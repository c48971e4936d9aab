/*
 * Declares a suspending fetch of house types whose Resource may wrap a null list.
 */
package com.calveren.localagents.domain.repository

import com.calveren.localagents.utils.Resource
import com.calveren.localagents.domain.model.response.HouseTypeViewModel

interface HouseTypeRepository {
    suspend fun getHouseTypes(): Resource<List<HouseTypeViewModel>?>
}
