/*
 * Exposes the client portfolio as a paged Flow. Each call builds a Pager that asks for pages of 10
 * items and prefetches when 3 items remain, using a ClientPortfolioPagingSource bound to the
 * query.
 */
package com.calveren.localagents.data.repository

import androidx.paging.Pager
import androidx.paging.PagingConfig
import androidx.paging.PagingData
import com.calveren.localagents.data.remote.api.ClientPortfolioApi
import com.calveren.localagents.domain.model.response.ContractResultViewModel
import com.calveren.localagents.domain.repository.ClientPortfolioRepository
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow

class ClientPortfolioRepositoryImpl @Inject constructor(
    private val api: ClientPortfolioApi
) : ClientPortfolioRepository {


    companion object {

        const val MAX_ITEMS = 10
        const val PREFETCH_ITEMS = 3
    }

    override fun getClientPortfolio(searchQuery: String): Flow<PagingData<ContractResultViewModel>> {
        return Pager(
            config = PagingConfig(
                pageSize = MAX_ITEMS,
                prefetchDistance = PREFETCH_ITEMS
            ),
            pagingSourceFactory = { ClientPortfolioPagingSource(api, searchQuery) }
        ).flow
    }
}
