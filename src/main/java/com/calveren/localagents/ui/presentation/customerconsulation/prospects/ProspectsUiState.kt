/*
 * Immutable screen state: five default column titles paired with fixed widths in dp, plus a
 * form-validity flag that starts false.
 */
package com.calveren.localagents.ui.presentation.customerconsulation.prospects

import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

data class ProspectsUiState(
    val columnHeaders: List<Pair<String, Dp>> = listOf(  // Pair<Title, Width>
        "Cliente" to 150.dp,
        "Identificación" to 100.dp,
        "Parroquia" to 130.dp,
        "Sector" to 120.dp,
        "Ver más" to 80.dp
    ),
    val isFormValid: Boolean = false
)
