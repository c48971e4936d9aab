/*
 * Exposes prospects matching a search query as a paged Flow. It builds a Pager whose factory
 * creates a new ProspectsPagingSource for the same query each time the data is invalidated.
 */
package com.calveren.localagents.data.repository

import androidx.paging.Pager
import androidx.paging.PagingConfig
import androidx.paging.PagingData
import com.calveren.localagents.data.remote.api.ProspectsApi
import com.calveren.localagents.domain.model.response.ProspectDetailResponseViewModel
import com.calveren.localagents.domain.repository.ProspectsRepository
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow

class ProspectsRepositoryImpl @Inject constructor(
    val api: ProspectsApi
): ProspectsRepository {
  override fun getProspects(searchQuery: String): Flow<PagingData<ProspectDetailResponseViewModel>> {
    return Pager(
      config = PagingConfig(
          pageSize = MAX_ITEMS,
          prefetchDistance = PREFETCH_ITEMS
      ),
      pagingSourceFactory = {
        ProspectsPagingSource(api = api, searchQuery = searchQuery)
      }
    ).flow
  }

    /**
     * Pages hold 10 items, and the next load starts once the user is within 3 items of the edge of
     * the loaded data.
     */
    companion object{
        const val MAX_ITEMS = 10
        const val PREFETCH_ITEMS = 3
    }
}
