/*
 * Loads numbered pages of client contracts for one search query for the Paging library. load asks
 * the API for a page, maps each result to the domain model and works out the neighbouring keys.
 * getRefreshKey picks the page to reload around the user's position after invalidation.
 */
package com.calveren.localagents.data.repository

import androidx.paging.PagingSource
import androidx.paging.PagingState
import com.calveren.localagents.data.remote.api.ClientPortfolioApi
import com.calveren.localagents.data.remote.dto.response.ClientPortfolioResponseDto
import com.calveren.localagents.data.remote.mapper.toDomain
import com.calveren.localagents.domain.model.response.ContractResultViewModel
import java.io.IOException
import javax.inject.Inject
import retrofit2.HttpException
import retrofit2.Response

class ClientPortfolioPagingSource @Inject constructor(
    private val api: ClientPortfolioApi,
    private val searchQuery: String
) : PagingSource<Int, ContractResultViewModel>() {

    override fun getRefreshKey(state: PagingState<Int, ContractResultViewModel>): Int? {
        // The anchor position is an item index; the key of the page around it is the page number.
        return state.anchorPosition?.let { anchor ->
            state.closestPageToPosition(anchor)?.let { it.prevKey?.plus(1) ?: it.nextKey?.minus(1) }
        }
    }

    override suspend fun load(params: LoadParams<Int>): LoadResult<Int, ContractResultViewModel> {
        // The first load has no key, so paging starts at page 1 and page 1 has no previous key.
        val page = params.key ?: 1
        return try {
            val response: Response<ClientPortfolioResponseDto> = api.getClientPortfolio(
                page = page,
                searchQuery = searchQuery
            )
            // A refused or failed reply is an error, not an empty last page.
            if (!response.isSuccessful) return LoadResult.Error(HttpException(response))

            LoadResult.Page(
                data = response.body()?.results?.map { it.toDomain() } ?: emptyList(),
                prevKey = if (page == 1) null else page - 1,
                nextKey = if (response.body()?.next.isNullOrEmpty()) null else page + 1
            )
        } catch (e: IOException) {
            LoadResult.Error(e)
        }
    }
}
