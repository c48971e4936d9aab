/*
 * Feeds pages of prospects for one fixed search query to the Paging library, keyed by 1-based page
 * number. load fetches the requested page, maps its results to domain models and derives the
 * neighbouring keys from the page number and the reply's next field. getRefreshKey chooses which
 * page to reload around the user's position after invalidation.
 */
package com.calveren.localagents.data.repository

import androidx.paging.PagingSource
import androidx.paging.PagingState
import com.calveren.localagents.data.remote.api.ProspectsApi
import com.calveren.localagents.data.remote.mapper.toDomain
import com.calveren.localagents.domain.model.response.ProspectDetailResponseViewModel
import java.io.IOException
import javax.inject.Inject
import retrofit2.HttpException

class ProspectsPagingSource @Inject constructor(
    private val api: ProspectsApi,
    private val searchQuery: String?
) :
    PagingSource<Int, ProspectDetailResponseViewModel>() {

    /**
     * Example: a closest page with prevKey 2 is page 3; the first page, with prevKey null and
     * nextKey 2, gives 2 - 1 = 1.
     */
    override fun getRefreshKey(state: PagingState<Int, ProspectDetailResponseViewModel>): Int? {
        // The anchor position is an item index; the key of the page around it is the page number.
        return state.anchorPosition?.let { anchor ->
            state.closestPageToPosition(anchor)?.let { it.prevKey?.plus(1) ?: it.nextKey?.minus(1) }
        }
    }

    override suspend fun load(params: LoadParams<Int>): LoadResult<Int, ProspectDetailResponseViewModel> {
        // The initial load has no key and starts at page 1.
        val page = params.key ?: 1
        return try {
            val response = api.getProspects(page, searchQuery)
            // A refused or failed reply is an error, not an empty last page.
            if (!response.isSuccessful) return LoadResult.Error(HttpException(response))
            val prospects = response.body()?.results?.map { it.toDomain() }
            // Page 1 has no earlier page, so prepending stops there.
            val prevKey = if (page == 1) null else page - 1
            // A null or empty next field marks the last page, which stops further appends.
            val nextKey = if (response.body()?.next.isNullOrEmpty()) null else page + 1

            LoadResult.Page(
                data = prospects ?: emptyList(),
                prevKey = prevKey,
                nextKey = nextKey
            )
        } catch (e: IOException) {
            LoadResult.Error(e)
        }
    }
}
