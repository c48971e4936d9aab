/*
 * Single colour set shared by InputText, InputPassword and SelectBasic, so the three field kinds
 * match.
 */
package com.calveren.localagents.ui.core.components.inputs.colors

import androidx.compose.material3.TextFieldColors
import androidx.compose.material3.TextFieldDefaults
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import com.calveren.localagents.ui.theme.Neutral400
import com.calveren.localagents.ui.theme.Neutral900
import com.calveren.localagents.ui.theme.Red400

/** Colours of the app's text fields: white text on a dark field, red for errors. */
object TextFieldColor {
    @Composable
    fun getColors(): TextFieldColors = TextFieldDefaults.colors(
        focusedTextColor = Color.White,
        unfocusedTextColor = Color.White,
        errorTextColor = Red400,
        focusedContainerColor = Neutral900,
        unfocusedContainerColor = Neutral900,
        errorContainerColor = Neutral900,
        focusedLabelColor = Color.White,
        unfocusedLabelColor = Neutral400,
        focusedPlaceholderColor = Neutral400,
        unfocusedPlaceholderColor = Neutral400,
        focusedLeadingIconColor = Color.White,
        unfocusedLeadingIconColor = Color.White,
        focusedTrailingIconColor = Color.White,
        unfocusedTrailingIconColor = Color.White,
        focusedIndicatorColor = Color.White,
        unfocusedIndicatorColor = Neutral400,
    )
}
