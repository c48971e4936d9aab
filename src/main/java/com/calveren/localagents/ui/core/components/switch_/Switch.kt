/*
 * Wraps the Material3 Switch, so the caller keeps the checked state and receives each toggle's new
 * value.
 */
package com.calveren.localagents.ui.core.components.switch_

import androidx.compose.material3.Switch
import androidx.compose.runtime.Composable

@Composable
fun SwitchDefault(
    value : Boolean = false,
    onCheckedChange : (Boolean) -> Unit
) {
    Switch(
        checked = value,
        onCheckedChange = { onCheckedChange(it) }
    )
}
