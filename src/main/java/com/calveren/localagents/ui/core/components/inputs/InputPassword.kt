/*
 * Draws a full-width, single-line password field that keeps no text of its own. The caller
 * supplies value and must write what onValueChange reports back into it, or typing shows nothing.
 */
package com.calveren.localagents.ui.core.components.inputs

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material3.TextField
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.text.input.PasswordVisualTransformation
import com.calveren.localagents.ui.core.components.inputs.colors.TextFieldColor

/** Stateless one-line field whose text is masked. */
@Composable
fun InputPassword(
    keyboardType: KeyboardType = KeyboardType.Password,
    value: String,
    onValueChange: (String) -> Unit,
) {
    // PasswordVisualTransformation only changes what is drawn. value and onValueChange still carry
    // the plain text, and keyboardType can replace the Password default.
    TextField(
        value = value,
        onValueChange = onValueChange,
        modifier = Modifier.fillMaxWidth(),
        singleLine = true,
        visualTransformation = PasswordVisualTransformation(),
        keyboardOptions = KeyboardOptions(keyboardType = keyboardType),
        colors = TextFieldColor.getColors(),
    )
}
