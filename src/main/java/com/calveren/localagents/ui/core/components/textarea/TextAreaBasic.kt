/*
 * Draws a multi-line, bordered text field whose content is held by the caller: it shows text and
 * passes each edit to onChange, so the caller must feed the new value back for typing to appear.
 * Whether it is in error comes from isError, and this code only reacts to that flag.
 */
package com.calveren.localagents.ui.core.components.textarea

import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.defaultMinSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material3.Text
import androidx.compose.material3.TextField
import androidx.compose.material3.TextFieldColors
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.semantics.clearAndSetSemantics
import androidx.compose.ui.semantics.error
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.text.input.KeyboardCapitalization
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.unit.dp
import com.calveren.localagents.ui.core.components.inputs.colors.TextFieldColor
import com.calveren.localagents.ui.theme.Neutral200

@Composable
fun TextAreaBasic(
    modifier: Modifier = Modifier,
    text: String = "",
    isError: Boolean = false,
    placeholder: String = "",
    label: String = "",
    onChange: (String) -> Unit,

    ) {
    val error: String = "La cadena de texto sobrepasa el limite"
    // Only shown in the counter; input length is not checked against it here, and isError is
    // always supplied by the caller.
    val limit: Int = 255
    // The border modifier uses this half-transparent color whatever the focus state, since it
    // takes no state into account.
    val colorBorderUnfocused: Color = Neutral200.copy(alpha = 0.5f)
    val colors: TextFieldColors = TextFieldColor.getColors()
    TextField(
        value = text,
        onValueChange = { onChange(it) },
        label = {
            val valueLabel: String = if (isError) "$label*" else label
            Text(
                text = valueLabel,
            )
        },

        placeholder = {
            Text(
                text = placeholder
            )
        },
        isError = isError,
        supportingText = {
            Row(
                verticalAlignment = Alignment.Top,
                horizontalArrangement = Arrangement.Start,
            ) {
                // Cleared semantics keep screen readers from reading the message twice, because
                // the field itself reports it as its error below.
                Text(
                    text = if (isError) error else "",
                    modifier = Modifier.clearAndSetSemantics {}
                )
                // Takes all leftover width so the counter sits at the right end of the row.
                Spacer(modifier = Modifier.weight(1f))
                // Counts characters of the current text, so ten characters show Limit: 10/255.
                Text(text = "Limit: ${text.length}/${limit}")
            }
        },
        keyboardOptions = KeyboardOptions(
            keyboardType = KeyboardType.Text,
            capitalization = KeyboardCapitalization.Sentences,
        ),
        singleLine = false,
        colors = colors,
        modifier = modifier
            .fillMaxWidth()
            .defaultMinSize(minHeight = 120.dp)
            .border(
                width = 1.dp,
                color = colorBorderUnfocused,
                shape = RoundedCornerShape(8.dp)
            )
            .semantics() {
                // Set only when isError is true, so a valid field reports no error to
                // accessibility services.
                if (isError) {
                    this.error(error)
                }
            },


        )
}
