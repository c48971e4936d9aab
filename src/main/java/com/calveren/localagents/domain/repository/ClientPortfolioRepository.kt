/*
 * Exposes the client portfolio as a paged Flow of contracts filtered by a search query; the
 * function does not suspend, and pages are produced as the Flow is collected.
 */
package com.calveren.localagents.domain.repository

import androidx.paging.PagingData
import com.calveren.localagents.domain.model.response.ContractResultViewModel
import kotlinx.coroutines.flow.Flow

interface ClientPortfolioRepository {
    fun getClientPortfolio(
        searchQuery: String
    ): Flow<PagingData<ContractResultViewModel>>
}
