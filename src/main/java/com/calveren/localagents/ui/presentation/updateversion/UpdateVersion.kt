/*
 * Shows the app-update flow from the view model's state: on first composition it starts a version
 * search, then shows a confirm dialog while update is true and a progress dialog while
 * isDownloading is true. Confirming clears update before starting the download, so the prompt
 * closes as the progress dialog appears. When required is set, the prompt offers no cancel and
 * ignores dismissal.
 */
package com.calveren.localagents.ui.presentation.updateversion

import androidx.compose.material3.AlertDialog
import androidx.compose.material3.LinearProgressIndicator
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.lifecycle.compose.collectAsStateWithLifecycle

@Composable
fun UpdateVersionScreen(
    updateVersionViewModel: UpdateVersionViewModel = hiltViewModel()
) {
    val uiState by updateVersionViewModel.uiState.collectAsStateWithLifecycle()

    // Keyed on Unit, so the search runs once each time the screen enters composition, not on every
    // recomposition.
    LaunchedEffect(Unit) {
        updateVersionViewModel.searchVersion()
    }

    if (uiState.update) {
        // Without required, a back press, an outside tap or Cancel just clears update.
        AlertDialog(
            onDismissRequest = { if (!uiState.required) updateVersionViewModel.setUpdate(false) },
            title = { Text(text = "Actualizar aplicación") },
            text = { Text(text = "Dispones de una nueva versión, ¿desea actualizar?") },
            dismissButton = {
                if (!uiState.required) TextButton(onClick = { updateVersionViewModel.setUpdate(false) }) {
                    Text(text = "Cancelar")
                }
            },
            confirmButton = {
                TextButton(onClick = {
                    updateVersionViewModel.setUpdate(false)
                    updateVersionViewModel.downloadApk()
                }) {
                    Text(text = "Ok")
                }
            }
        )
    }

    // Download in progress: the dialog cannot be dismissed
    if (uiState.isDownloading) {
        AlertDialog(
            onDismissRequest = {},
            title = { Text(text = "Actualizando") },
            text = {
                LinearProgressIndicator(progress = { uiState.progress })
            },
            confirmButton = {}
        )
    }

}
