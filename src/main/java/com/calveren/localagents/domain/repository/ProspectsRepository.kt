/*
 * Exposes prospects as a paged Flow filtered by a search query; the function does not suspend, and
 * pages arrive as the Flow is collected.
 */
package com.calveren.localagents.domain.repository

import androidx.paging.PagingData
import com.calveren.localagents.domain.model.response.ProspectDetailResponseViewModel
import kotlinx.coroutines.flow.Flow

interface ProspectsRepository {
    fun getProspects(
        searchQuery: String
    ): Flow<PagingData<ProspectDetailResponseViewModel>>
}
