/*
 * Draws a full-width warning panel: a translucent tint of Waning200 with a solid border of the
 * same colour and 8dp rounded corners, holding a title stacked over a one-line message. Both font
 * sizes come from the remembered screen dimensions rather than fixed sp values.
 */
package com.calveren.g_office_pos.presentation.core.components.warning

import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

import com.calveren.localagents.ui.theme.Waning200
import com.calveren.localagents.utils.rememberScreenDimensions

/**
 * Takes no Modifier parameter, so callers control placement only through the parent layout.
 */
@Composable
fun Warning(titleError: String, messageError: String) {
    // Read once per composition and shared by both texts, so their sizes follow the same
    // dimensions.
    val screenDimensions = rememberScreenDimensions()
    // Modifier order matters: the background takes the border's rounded shape itself, since it is
    // drawn before clip, which affects only what follows. Padding comes last, so it insets the
    // content without shrinking the tinted area or the border.
    val modifier = Modifier
        .background(Waning200.copy(alpha = 0.3f), RoundedCornerShape(8.dp))
        .border(1.dp, Waning200, shape = RoundedCornerShape(8.dp))
        .fillMaxWidth()
        .clip(RoundedCornerShape(8.dp))
        .padding(24.dp)
    Box(
        modifier = modifier,
        contentAlignment = Alignment.TopStart
    ) {
        Row(
            modifier = Modifier,
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.CenterVertically
        ) {
            // Title sits above message, both left-aligned at the top of the padded area.
            Column(
                modifier = Modifier,
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.Start
            ) {
                // Passes 0.03f against the message's 0.02f, so the title gets the larger ratio.
                Text(text = titleError, color = Waning200, fontSize = screenDimensions.widthPercentage(0.03f).sp)
                // With maxLines = 1 and no overflow argument, a long message is cut off at one
                // line.
                Text(
                    text = messageError,
                    color = Waning200,
                    fontSize = screenDimensions.widthPercentage(0.02f).sp,
                    maxLines = 1
                )
            }
        }
    }

}
