/*
 * Holds the home screen state, which combines the stored local agent with the list of house types.
 * The house types come from the local cache or, when the cache is empty, from the remote source,
 * and are then cached. Both loads start from init in separate background coroutines. clearData
 * wipes the stored tables and the shared client data.
 */
package com.calveren.localagents.ui.presentation.home

import android.util.Log
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.calveren.localagents.domain.usecase.ClearCoverageZoneUseCase
import com.calveren.localagents.domain.usecase.ClearHousesTypeRoomUseCase
import com.calveren.localagents.domain.usecase.ClearLocalAgentUseCase
import com.calveren.localagents.domain.usecase.ClearTypePlanUseCase
import com.calveren.localagents.domain.usecase.GetHousesTypesRoomUseCase
import com.calveren.localagents.domain.usecase.GetLocalAgentUseCase
import com.calveren.localagents.domain.usecase.GetTypesHousesUseCase
import com.calveren.localagents.domain.usecase.InsertHousesTypesRoomUseCase
import com.calveren.localagents.ui.core.navigation.DataGeneralSharedRepository
import com.calveren.localagents.utils.Resource
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.update

class HomeViewModel @Inject constructor(
    private val getLocalAgentUseCase: GetLocalAgentUseCase,
    private val getTypesHousesUseCase: GetTypesHousesUseCase,
    private val insertHousesTypesRoomUseCase: InsertHousesTypesRoomUseCase,
    private val getHousesTypesRoomUseCase: GetHousesTypesRoomUseCase,
    private val dataGeneralSharedRepository: DataGeneralSharedRepository,
    private val clearCoverageZoneUseCase: ClearCoverageZoneUseCase,
    private val clearHousesTypeRoomUseCase: ClearHousesTypeRoomUseCase,
    private val clearTypePlanUseCase: ClearTypePlanUseCase,
    private val clearLocalAgentUseCase: ClearLocalAgentUseCase
): ViewModel() {

    /**
     * Starts with a null agent and an empty list. Each load changes only its own field through
     * update, so the two coroutines do not overwrite each other's result.
     */
    private val _uiState = MutableStateFlow(LocalAgent())
    val uiState: StateFlow<LocalAgent> = _uiState

    init {
        getLocalAgent()
        getTypesHouses()
    }

    /**
     * Runs the five clears one after another in a single IO coroutine. It does not touch uiState,
     * so the values already shown stay until they are loaded again.
     */
    fun clearData(){
        viewModelScope.launch(Dispatchers.IO) {
            clearCoverageZoneUseCase()
            clearHousesTypeRoomUseCase()
            clearTypePlanUseCase()
            clearLocalAgentUseCase()
            dataGeneralSharedRepository.clearClientData()
        }
    }

    fun getLocalAgent(){
        viewModelScope.launch(Dispatchers.IO) {
            val localAgent = getLocalAgentUseCase()
            _uiState.update { it.copy(localAgent = localAgent) }
        }
    }

    fun getTypesHouses(){
        viewModelScope.launch(Dispatchers.IO) {
            // A non-empty cached list skips the block below without writing to uiState, so
            // typesHouses keeps its current value.
            val houseTypes = getHousesTypesRoomUseCase()

            // Only fetch from the remote source when nothing is cached locally
            if (houseTypes.isNullOrEmpty())
            {
                when(val response= getTypesHousesUseCase()){
                    is Resource.Success -> {
                        // A success whose data is null counts as an empty list, both in the state
                        // and in what goes into the cache.
                        _uiState.update { it.copy(typesHouses = response.data ?: emptyList()) }
                        insertHousesTypesRoomUseCase(response.data ?: emptyList())
                    }
                    is Resource.Error -> {
                        // Only logs; the state and cache stay unchanged, so a later call tries the
                        // remote source again.
                        Log.e("HomeViewModel", "Error al obtener los tipos de casas: ${response.message}")
                    }
                }
            }
        }

    }

}
