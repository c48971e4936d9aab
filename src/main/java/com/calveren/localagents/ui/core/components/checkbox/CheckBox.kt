/*
 * Wraps the Material 3 checkbox with a Neutral900 checked colour. It holds no state of its own and
 * forwards each toggle to onValueCheckChange.
 */
package com.calveren.localagents.ui.core.components.checkbox

import androidx.compose.material3.Checkbox
import androidx.compose.material3.CheckboxDefaults
import androidx.compose.runtime.Composable

import com.calveren.localagents.ui.theme.Neutral900

@Composable
fun CheckboxDefault(
    value: Boolean, 
    onValueCheckChange: (newValue: Boolean) -> Unit
) {
    // The box only changes once the caller passes a new value back in after the callback.
    Checkbox(
        checked = value,
        onCheckedChange = {
            onValueCheckChange(it)
        },
        colors = CheckboxDefaults.colors(
            checkedColor = Neutral900,
        )
    )
}
