/*
 * Declares a suspending fetch of client types; the returned Resource may wrap a null list.
 */
package com.calveren.localagents.domain.repository

import com.calveren.localagents.domain.model.response.TypeClientResponseViewModel
import com.calveren.localagents.utils.Resource

interface TypeClientRepository {
    suspend fun getTypesClient(): Resource<List<TypeClientResponseViewModel>?>
}
