/*
 * Shows a contract and its client in a scrollable, full-width modal dialog, with a close button at
 * the bottom. ContractDetailsModal reads fields from the ContractResultViewModel and passes each
 * one to DetailItem, which draws a single label and value row. The dialog keeps no state of its
 * own, so the caller decides when it is shown and must hide it when onDismiss runs.
 */
package com.calveren.localagents.ui.presentation.customerconsulation.dialog

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.window.DialogProperties

import com.calveren.localagents.domain.model.response.ContractResultViewModel
import com.calveren.localagents.ui.core.components.buttons.ButtonBasic
import com.calveren.localagents.ui.core.components.modal.AppModalComponent
import com.calveren.localagents.ui.theme.Neutral500
import com.calveren.localagents.ui.theme.Neutral900

/**
 * onDismiss is used twice: AppModalComponent gets it for dismissal, and the Cerrar button at the
 * bottom also calls it, so both paths close the dialog the same way.
 */
@Composable
fun ContractDetailsModal(
    contractDetails: ContractResultViewModel,
    onDismiss: () -> Unit,
) {
    // usePlatformDefaultWidth = false turns off the platform's default dialog width, so
    // fillMaxWidth on the Column controls the width. verticalScroll keeps every row reachable when
    // the content is taller than the screen.
    AppModalComponent(
        onDismiss = onDismiss,
        color = Neutral900,
        properties = DialogProperties(
            usePlatformDefaultWidth = false
        ),
        content = {
            Column(
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(16.dp)
                    .verticalScroll(rememberScrollState()),
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.Start
            ) {

                Text(
                    text = "Detalles del Contrato",
                    modifier = Modifier.padding(bottom = 16.dp),
                    color = Color.White,
                    fontWeight = FontWeight.SemiBold,
                    style = MaterialTheme.typography.titleMedium
                )

                // toString() turns non-text fields into strings for DetailItem; a nullable field
                // holding null would show the literal text "null".
                DetailItem(label = "Contrato N°", value = contractDetails.contract.toString())
                // These two values go to DetailItem as they are, so they must already be Strings.
                DetailItem(label = "Orden de Instalación", value = contractDetails.installationOrder)
                DetailItem(label = "Estado", value = contractDetails.statusName)
                DetailItem(label = "Tipo de Cliente", value = contractDetails.clientType.toString())

                HorizontalDivider(modifier = Modifier.padding(vertical = 12.dp))

                Text(
                    text = "Información del Cliente",
                    modifier = Modifier.padding(top = 8.dp, bottom = 8.dp),
                    color = Color.White,
                    fontWeight = FontWeight.SemiBold,
                    style = MaterialTheme.typography.titleMedium
                )

                // The first and last names are joined with one space; for example, "Ana" and ""
                // gives "Ana " with a trailing space.
                DetailItem(
                    label = "Nombre y Apellido",
                    value = "${contractDetails.client.name} ${contractDetails.client.lastName}"
                )
                // Like the contract number, any of these four fields that is null would show as
                // "null".
                DetailItem(label = "Cédula", value = contractDetails.client.identification.toString())
                DetailItem(label = "Email", value = contractDetails.client.email.toString())
                DetailItem(label = "Teléfono", value = contractDetails.client.mobile.toString())
                DetailItem(label = "Teléfono secundario", value = contractDetails.client.phone.toString())
                Spacer(Modifier.height(24.dp))
                ButtonBasic(text = "Cerrar", enabled = true, onClickEvent = { onDismiss() })
            }
        }
    )
}

/**
 * Splits one row between label and value in a 0.4 to 0.6 ratio by weight, so a long value wraps
 * inside its own column instead of pushing the label aside.
 */
@Composable
private fun DetailItem(label: String, value: String) {
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .padding(vertical = 4.dp),
        verticalAlignment = Alignment.CenterVertically,
        horizontalArrangement = Arrangement.Start
    ) {
        // The colon is added here, so callers pass labels without one.
        Text(
            text = "$label:",
            modifier = Modifier.weight(0.4f),
            color = Neutral500,
            fontWeight = FontWeight.SemiBold,
            style = MaterialTheme.typography.bodyMedium
        )
        Text(
            text = value,
            modifier = Modifier.weight(0.6f),
            color = Color.White,
            style = MaterialTheme.typography.bodyMedium
        )
    }
}
