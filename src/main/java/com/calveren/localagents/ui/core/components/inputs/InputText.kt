/*
 * Wraps a Material3 TextField with no local state. value comes in, and every edit goes out through
 * onValueChange. Label, placeholder, leading icon and trailing button appear only when their
 * arguments are set. Colours come from TextFieldColor.getColors, shared with the other inputs.
 */
package com.calveren.localagents.ui.core.components.inputs

import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.Text
import androidx.compose.material3.TextField
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.input.KeyboardType
import com.calveren.localagents.ui.core.components.inputs.colors.TextFieldColor

/**
 * Stateless one-line field. The leading icon is a vector (leadingIcon) or a drawable (idImage);
 * btnImage adds a trailing button that calls onClickBtn.
 */
@Composable
fun InputText(
    modifier: Modifier = Modifier,
    value: String,
    keyboardType: KeyboardType = KeyboardType.Text,
    label: String = "",
    placeholder: String = "",
    leadingIcon: ImageVector? = null,
    idImage: Int? = null,
    btnImage: ImageVector? = null,
    onClickBtn: () -> Unit = {},
    isError: Boolean = false,
    onValueChange: (String) -> Unit,
) {
    // An empty label or placeholder becomes a null slot, so no empty Text takes space. The label
    // text is also the trailing button's content description. No trailing button appears unless
    // btnImage is non-null.
    TextField(
        value = value,
        onValueChange = onValueChange,
        modifier = modifier,
        label = if (label.isNotEmpty()) ({ Text(label) }) else null,
        placeholder = if (placeholder.isNotEmpty()) ({ Text(placeholder) }) else null,
        leadingIcon = when {
            // When both leadingIcon and idImage are given, the vector wins and idImage is ignored.
            leadingIcon != null -> ({ Icon(leadingIcon, contentDescription = null) })
            // idImage goes to painterResource, so it must be a drawable resource id. Neither
            // leading icon has a content description.
            idImage != null -> ({ Icon(painterResource(idImage), contentDescription = null) })
            else -> null
        },
        trailingIcon = btnImage?.let { { IconButton(onClick = onClickBtn) { Icon(it, contentDescription = label) } } },
        isError = isError,
        singleLine = true,
        keyboardOptions = KeyboardOptions(keyboardType = keyboardType),
        colors = TextFieldColor.getColors(),
    )
}
