/*
 * Shows a read-only date field that opens a Material 3 date picker dialog and displays the
 * confirmed date as day/month/year text. DatePickerFieldToModal keeps the displayed millis and
 * whether the dialog is open. DatePickerModal starts from those millis and passes the picked value
 * back, after which the field updates its own text and then notifies its caller.
 */
package com.calveren.localagents.ui.core.components.datepicker

import androidx.compose.foundation.border
import androidx.compose.foundation.gestures.awaitEachGesture
import androidx.compose.foundation.gestures.awaitFirstDown
import androidx.compose.foundation.gestures.waitForUpOrCancellation
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.DatePicker
import androidx.compose.material3.DatePickerDialog
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.IconButton
import androidx.compose.material3.TextButton
import androidx.compose.material3.TextField
import androidx.compose.material3.rememberDatePickerState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.input.pointer.PointerEventPass
import androidx.compose.ui.input.pointer.pointerInput
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

import com.calveren.localagents.ui.core.components.inputs.colors.TextFieldColor
import com.calveren.localagents.ui.theme.Neutral200
import com.calveren.localagents.utils.rememberScreenDimensions

import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

/**
 * Formats epoch millis with the pattern day/month/four-digit year, using the device's default
 * locale.
 */
fun convertMillisToDate(millis: Long): String {
    // A new formatter is built on every call, so no SimpleDateFormat instance is shared between
    // callers.
    val formatter = SimpleDateFormat("dd/MM/yyyy", Locale.getDefault())
    return formatter.format(Date(millis))
}

/**
 * The dialog keeps no selection of its own beyond the picker state; the caller decides what
 * confirming or dismissing does.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun DatePickerModal(
    initialSelectedDateMillis: Long? = null,
    onDateConfirmed: (Long?) -> Unit,
    onDismiss: () -> Unit
) {
    // The initial value is read only when the state is first remembered, so later changes to
    // initialSelectedDateMillis do not move an already open picker.
    val datePickerState = rememberDatePickerState(initialSelectedDateMillis = initialSelectedDateMillis)

    // Confirming passes the picker's current selection, which is null when no day is chosen.
    // Tapping outside the dialog and the dismiss button both call onDismiss.
    DatePickerDialog(
        onDismissRequest = onDismiss,
        confirmButton = {
            TextButton(
                onClick = { onDateConfirmed(datePickerState.selectedDateMillis) },
            ) {
            }
        },
        dismissButton = {
            TextButton(
                onClick = onDismiss,
            ) {
            }
        }
    ) {
        DatePicker(
            state = datePickerState,
            title = {
            }
        )
    }
}

/**
 * A tap anywhere on the field or on its trailing icon opens the modal.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun DatePickerFieldToModal(
    modifier: Modifier = Modifier,
    onDateSelectedAndConfirmed: (Long?) -> Unit,
    initialDateMillis: Long? = null,
    isErrorField: Boolean = false
) {
    // Keyed on initialDateMillis, so a new initial value from the parent replaces any date the
    // user confirmed locally.
    var currentDisplayDateMillis by remember(initialDateMillis) { mutableStateOf(initialDateMillis) }
    var showModal by remember { mutableStateOf(false) }
    val screenDimensions = rememberScreenDimensions()
    var colorBorder = Neutral200.copy(alpha = 0.5f)
    if (isErrorField) {
        colorBorder = TextFieldColor.getColors().errorTextColor
    }
    // With no date set, the field shows an empty string.
    val displayedDateString = currentDisplayDateMillis?.let { convertMillisToDate(it) } ?: ""

    TextField(
        value = displayedDateString,
        onValueChange = { /* No permitir cambios directos al texto */ },
        modifier = modifier
            .fillMaxWidth()
            .border(
                width = 1.dp,
                color = colorBorder,
                shape = RoundedCornerShape(8.dp)
            )
            .pointerInput(Unit) {
                // Listens on the Initial pass, so this handler sees the press before the
                // TextField's own handlers do. Nothing is consumed, so the field still receives
                // the events.
                awaitEachGesture {
                    awaitFirstDown(pass = PointerEventPass.Initial)
                    // Returns null when the gesture is cancelled, so a press that ends that way
                    // does not open the modal.
                    val upEvent = waitForUpOrCancellation(pass = PointerEventPass.Initial)
                    if (upEvent != null) {
                        showModal = true
                    }
                }
            },
        colors = TextFieldColor.getColors(),
        textStyle = TextStyle(fontSize = screenDimensions.widthPercentage(0.03f).sp),
        readOnly = true,
        trailingIcon = {
            IconButton(onClick = { showModal = true }) {
            }
        },
        shape = RoundedCornerShape(8.dp)
    )

    if (showModal) {
        // Confirming null clears the field. The local value is updated before the callback runs,
        // and the dialog is closed last.
        DatePickerModal(
            initialSelectedDateMillis = currentDisplayDateMillis,
            onDateConfirmed = { confirmedDateMillis ->
                currentDisplayDateMillis = confirmedDateMillis
                onDateSelectedAndConfirmed(confirmedDateMillis)
                showModal = false
            },
            onDismiss = { showModal = false }
        )
    }
}
