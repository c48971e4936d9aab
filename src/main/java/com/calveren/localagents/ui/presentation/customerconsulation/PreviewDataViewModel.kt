/*
 * Resets the client consultation flow: clearData starts a coroutine on the IO dispatcher in
 * viewModelScope that calls four clear use cases in sequence, then clears the client data held in
 * DataGeneralSharedRepository.
 */
package com.calveren.localagents.ui.presentation.customerconsulation

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.calveren.localagents.domain.usecase.ClearCoverageZoneUseCase
import com.calveren.localagents.domain.usecase.ClearHousesTypeRoomUseCase
import com.calveren.localagents.domain.usecase.ClearLocalAgentUseCase
import com.calveren.localagents.domain.usecase.ClearTypePlanUseCase
import com.calveren.localagents.ui.core.navigation.DataGeneralSharedRepository
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

@HiltViewModel
class PreviewDataViewModel @Inject constructor(
    private val dataGeneralSharedRepository: DataGeneralSharedRepository,
    private val clearCoverageZoneUseCase: ClearCoverageZoneUseCase,
    private val clearHousesTypeRoomUseCase: ClearHousesTypeRoomUseCase,
    private val clearTypePlanUseCase: ClearTypePlanUseCase,
    private val clearLocalAgentUseCase: ClearLocalAgentUseCase
) : ViewModel() {

    /**
     * Returns as soon as the coroutine is launched, before any clearing has finished.
     */
    fun clearData(){
        viewModelScope.launch(Dispatchers.IO) {
            clearCoverageZoneUseCase()
            clearHousesTypeRoomUseCase()
            clearTypePlanUseCase()
            clearLocalAgentUseCase()
            // Runs last, after each use case call above has returned.
            dataGeneralSharedRepository.clearClientData()
        }
    }
}
