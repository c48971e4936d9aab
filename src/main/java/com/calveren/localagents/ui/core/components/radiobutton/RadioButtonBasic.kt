/*
 * Shows a Material radio button for the value selectedCurrent. The button is checked when that
 * value equals selectedItem. Tapping it passes selectedCurrent to onClickEvent, and the caller
 * must update its own state to move the selection.
 */
package com.calveren.localagents.ui.core.components.radiobutton

import androidx.compose.foundation.layout.padding
import androidx.compose.material3.RadioButton
import androidx.compose.material3.RadioButtonDefaults
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp

@Composable
fun <T> RadioButtonBasic(
    selectedItem: T,
    selectedCurrent: T,
    onClickEvent: (T) -> Unit
) {
    // The check uses ==, so an equal but distinct object also counts as selected.
    val isSelected = selectedItem == selectedCurrent

    RadioButton(selected = isSelected, onClick = { onClickEvent(selectedCurrent) },
        modifier = Modifier.padding(12.dp),
        colors = RadioButtonDefaults.colors(
            selectedColor = Color.White,
            unselectedColor = Color.White
        )
    )
}
