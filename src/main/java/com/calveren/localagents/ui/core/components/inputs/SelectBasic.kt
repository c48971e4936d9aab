/*
 * Read-only field with a drop-down arrow that opens a menu of the option texts. The only local
 * state is whether the menu is open. The chosen value stays with the caller, who must pass it back
 * as selectedOption for the field to change.
 */
package com.calveren.localagents.ui.core.components.inputs

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.ArrowDropDown
import androidx.compose.material3.DropdownMenu
import androidx.compose.material3.DropdownMenuItem
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.material3.TextField
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import com.calveren.localagents.ui.core.components.inputs.colors.TextFieldColor

/**
 * Drop-down select. options maps the text shown to the value; selectedOption is a value, and the
 * field shows its text (upper-cased when mayusc). A pick calls onSelectionChanged with its value.
 */
@Composable
fun SelectBasic(
    modifier: Modifier = Modifier,
    placeHolder: String = "",
    selectedOption: String,
    options: Map<String, String>,
    leadingIcon: (@Composable () -> Unit)? = null,
    mayusc: Boolean = false,
    onSelectionChanged: (String) -> Unit,
) {
    // remember keeps the open flag across recompositions, but it resets when this leaves
    // composition.
    var expanded by remember { mutableStateOf(false) }
    // Reverse lookup from value to text. Example: options {"Casa" to "1"} with selectedOption "1"
    // shows "Casa". An unknown value or an empty map shows an empty field. Duplicate values show
    // the first matching key in map order.
    val shown = options.entries.firstOrNull { it.value == selectedOption }?.key ?: ""
    Box(modifier = modifier) {
        TextField(
            value = if (mayusc) shown.uppercase() else shown,
            onValueChange = {},
            readOnly = true,
            singleLine = true,
            label = if (placeHolder.isNotEmpty()) ({ Text(placeHolder) }) else null,
            leadingIcon = leadingIcon,
            trailingIcon = { Icon(Icons.Filled.ArrowDropDown, contentDescription = null) },
            colors = TextFieldColor.getColors(),
        )
        // This transparent Box covers the field and comes after it, so it receives the taps that
        // open the menu. The read-only TextField has no click handler of its own.
        Box(Modifier.matchParentSize().clickable { expanded = true })
        // Dismissing by back or outside tap only closes the menu; onSelectionChanged is not
        // called.
        DropdownMenu(expanded = expanded, onDismissRequest = { expanded = false }) {
            // Items follow the map's iteration order. A pick closes the menu first and then
            // reports the value, not the text.
            options.forEach { (text, value) ->
                DropdownMenuItem(
                    text = { Text(if (mayusc) text.uppercase() else text) },
                    onClick = {
                        expanded = false
                        onSelectionChanged(value)
                    }
                )
            }
        }
    }
}
