/*
 * Draws a row holding a white text label, "Atrás" by default, whose font size follows the screen
 * width.
 */
package com.calveren.localagents.ui.core.components.arrowback

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

/**
 * ArrowBack component showing a clickable back label.
 *
 * @param title The text displayed.
 */
@Composable
fun ArrowBack(title: String = "Atrás"){
    // Screen size is read so the label's text size tracks the device width rather than a fixed sp
    // value.
    val screenDimensions = com.calveren.localagents.utils.rememberScreenDimensions()
    val fontSizeSmall = screenDimensions.widthPercentage(0.03f).sp // Escala el tamaño del texto

    // Padding comes before clickable in the chain, so the 20dp start and top margin lies outside
    // the touch area.
    Row(
        modifier = Modifier
            .padding(start = 20.dp, top = 20.dp)
            .clickable {  },
        verticalAlignment = Alignment.CenterVertically,
        horizontalArrangement = Arrangement.Start
    ) {
        // With the 20dp start padding, this puts the text 28dp from the row's start edge.
        Spacer(modifier = Modifier.width(8.dp))
        Text(
            text = title,
            color = Color.White,
            fontSize = fontSizeSmall
        )
    }
}
