package com.calveren.localagents.ui.presentation.customerconsulation.clients

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import androidx.paging.PagingData
import androidx.paging.cachedIn
import com.calveren.localagents.domain.model.response.ContractResultViewModel
import com.calveren.localagents.domain.usecase.GetClientPortfolioListUseCase
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.debounce
import kotlinx.coroutines.flow.flatMapLatest

@HiltViewModel // Anotación para Hilt
class ClientsViewModel @Inject constructor(
    private val getClientPortfolioListUseCase: GetClientPortfolioListUseCase
) : ViewModel() {

    // Estado para la UI (como los headers, o si tuvieras datos que no son paginados)
    private val _uiState = MutableStateFlow(ClientsUIState())
    /**
     * Exposed read-only so only this ViewModel can replace the UI state.
     */
    val uiState: StateFlow<ClientsUIState> = _uiState

    // Estado interno para la query de búsqueda
    private val _searchQueryInternal = MutableStateFlow("") // Empezar con string vacío

    // StateFlow para que la UI observe la query de búsqueda actual
    val searchQuery: StateFlow<String> = _searchQueryInternal.asStateFlow()

    // Flujo de PagingData
    // Se activa cuando _searchQueryInternal cambia.
    val clientPortfolioList: Flow<PagingData<ContractResultViewModel>> =
        _searchQueryInternal
            .debounce(500) // Espera 500ms después de la última modificación
            // para evitar llamadas excesivas si el usuario está escribiendo rápido.
            .flatMapLatest { query -> // `query` es el input directo del usuario
                getClientPortfolioListUseCase(query) // Pasa eso al UseCase/Repository
            }
            .cachedIn(viewModelScope) // Cachea el resultado en el scope del ViewModel

    // Las acciones (como onSearchQueryChanged) son funciones públicas.
    fun onSearchQueryChanged(query: String) {
        // Setting the same string again emits nothing, because StateFlow drops equal values.
        _searchQueryInternal.value = query // Actualiza el StateFlow interno
    }

}
