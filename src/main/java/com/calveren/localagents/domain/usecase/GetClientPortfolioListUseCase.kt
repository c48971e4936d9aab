/*
 * Exposes the client portfolio as a paged stream: the search query goes to the repository and its
 * Flow of PagingData is returned uncollected. The function does not suspend, and loading is left
 * to whoever collects the flow.
 */
package com.calveren.localagents.domain.usecase

import androidx.paging.PagingData

import com.calveren.localagents.domain.model.response.ContractResultViewModel
import com.calveren.localagents.domain.repository.ClientPortfolioRepository

import javax.inject.Inject

import kotlinx.coroutines.flow.Flow

class GetClientPortfolioListUseCase @Inject constructor(
    private val repository: ClientPortfolioRepository
) {
    operator fun invoke(searchQuery: String): Flow<PagingData<ContractResultViewModel>> {
        return repository.getClientPortfolio(searchQuery)
    }
}
