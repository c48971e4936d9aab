/*
 * Turns search text into a paged prospect list. onSearchQueryChanged writes the query state, which
 * is then debounced and mapped through the use case. The result is cached in viewModelScope, so
 * the UI can collect it again without reloading.
 */
package com.calveren.localagents.ui.presentation.customerconsulation.prospects

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import androidx.paging.PagingData
import androidx.paging.cachedIn
import com.calveren.localagents.domain.model.response.ProspectDetailResponseViewModel
import com.calveren.localagents.domain.usecase.GetProspectsUseCase
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.debounce
import kotlinx.coroutines.flow.flatMapLatest

@HiltViewModel
class ProspectsViewModel @Inject constructor(
    private val getProspectsUseCase: GetProspectsUseCase
) : ViewModel() {
    private val _uiState = MutableStateFlow(ProspectsUiState())
    val uiState: StateFlow<ProspectsUiState> = _uiState

    private val
        _searchQueryInternal = MutableStateFlow("")
    val
        searchQuery: StateFlow<String> = _searchQueryInternal.asStateFlow()

    /**
     * flatMapLatest cancels the previous query's paging flow whenever a new query arrives. The
     * initial empty string also starts a load, 500 ms after collection begins.
     */
    val prospects: Flow<PagingData<ProspectDetailResponseViewModel>> =
        _searchQueryInternal
            .debounce(500) // Espera 500ms después de que el usuario deja de escribir
            .flatMapLatest { query ->
                getProspectsUseCase(query)
            }
            .cachedIn(viewModelScope)

    /**
     * StateFlow ignores an equal value, so typing the same text again starts no new search.
     */
    fun onSearchQueryChanged(query: String) {
        this._searchQueryInternal.value = query
    }
}
