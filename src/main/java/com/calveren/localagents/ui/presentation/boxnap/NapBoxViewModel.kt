/*
 * Filters the NAP box list shown in the dialog. The full list is kept apart from the filtered one,
 * so narrowing the search never loses entries and widening it brings them back.
 */
package com.calveren.localagents.ui.presentation.boxnap

import androidx.lifecycle.ViewModel
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.update

data class NapBoxUIState(
    val queryNapBox: String = "",
    val napBoxList: List<CajaNapInfo> = emptyList()
)

/** The NAP box list of the dialog, narrowed by the search text (box name or address). */
class NapBoxViewModel @Inject constructor() : ViewModel() {
    /**
     * This list is not part of the UI state, so it is never emitted and survives any query.
     */
    private var allNapBoxes: List<CajaNapInfo> = emptyList()
    private val _uiState = MutableStateFlow(NapBoxUIState())
    val uiState: StateFlow<NapBoxUIState> = _uiState

    fun updateNapBoxList(list: List<CajaNapInfo>) {
        allNapBoxes = list
        // Re-applies the current query, so a new list arrives already filtered.
        updateQuery(_uiState.value.queryNapBox)
    }

    /**
     * Case-insensitive substring match on idCaja or address; an empty query keeps every box.
     * Example: query "av" keeps a box at "Av. Lima" but drops one at "Jr. Puno".
     */
    fun updateQuery(query: String) {
        _uiState.update {
            it.copy(
                queryNapBox = query,
                napBoxList = allNapBoxes.filter { nap ->
                    nap.idCaja.contains(query, ignoreCase = true) || nap.address.contains(query, ignoreCase = true)
                }
            )
        }
    }
}
