/*
 * Exposes prospects as a paged stream: the search query is forwarded to the repository and its
 * Flow of PagingData is returned without being collected here. The call does not suspend, and
 * paging depends on the collector.
 */
package com.calveren.localagents.domain.usecase

import androidx.paging.PagingData

import com.calveren.localagents.domain.model.response.ProspectDetailResponseViewModel
import com.calveren.localagents.domain.repository.ProspectsRepository

import javax.inject.Inject

import kotlinx.coroutines.flow.Flow

class GetProspectsUseCase @Inject constructor(
    val repository: ProspectsRepository
) {
    operator fun invoke(searchQuery: String): Flow<PagingData<ProspectDetailResponseViewModel>> {
        return repository.getProspects(searchQuery)
    }

}
