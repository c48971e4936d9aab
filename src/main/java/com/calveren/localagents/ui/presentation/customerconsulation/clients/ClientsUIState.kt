package com.calveren.localagents.ui.presentation.customerconsulation.clients

import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

// Define el estado de la UI para la pantalla (si tienes estado adicional al de PagingData)
data class ClientsUIState(
    val columnHeaders: List<Pair<String, Dp>> = listOf(
        "Cliente" to 150.dp,
        "Contrato" to 100.dp,
        "Estado" to 130.dp,
        "Agente" to 120.dp,
        "Ver más" to 80.dp
    ),
    val isFormValid: Boolean = false
)
