/*
 * Renders a fixed-width bordered box with a muted bold title above a large white amount, both
 * centered; the amount arrives as ready-made text and is shown unchanged.
 */
package com.calveren.localagents.ui.core.components.balance

import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.em
import androidx.compose.ui.unit.sp
import com.calveren.localagents.ui.theme.Neutral400
import com.calveren.localagents.ui.theme.Neutral800

/**
 * Balance component for displaying a title and an amount.
 *
 * @param title The header text.
 * @param amount The monetary amount to display.
 */
@Composable
fun Balance(
    title: String ="Monto a pagar",
    amount: String ="No disponible"
){
    // The box is always 532dp wide; the border is drawn on the outer edge before the 24dp padding,
    // so the two texts get 532 - 2×24 = 484dp of width and sit 16dp apart.
    Column(modifier = Modifier
        .width(532.dp)
        .border(width = 2.dp, color = Neutral800, shape = RectangleShape)
        .padding(24.dp),
        verticalArrangement = Arrangement.spacedBy(16.dp),
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        Text(
            text = title,
            modifier = Modifier
                .fillMaxWidth(),
            color = Neutral400,
            textAlign = TextAlign.Center,
            style = androidx.compose.ui.text.TextStyle(
                fontSize = 18.sp,
                lineHeight = 1.em,
                fontWeight = FontWeight.Bold
            )
        )
        // The amount string is shown exactly as passed, so any currency formatting must be done by
        // the caller; its line height likewise equals its 40sp size.
        Text(
            text = amount,
            modifier = Modifier
                .fillMaxWidth(),
            color = Color.White,
            textAlign = TextAlign.Center,
            style = androidx.compose.ui.text.TextStyle(
                fontSize = 40.sp,
                lineHeight = 1.em,
                fontWeight = FontWeight.SemiBold
            )
        )
    }
}
