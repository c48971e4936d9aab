/*
 * Renders a translucent white outlined button with a label that stretches between optional left
 * and right icons, and sizes the label's font from the screen dimensions.
 */
package com.calveren.localagents.ui.core.components.buttons

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Button
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.calveren.localagents.utils.rememberScreenDimensions

@Composable
fun ButtonIconLigth(
    modifier: Modifier = Modifier,
    text: String,
    size: Float = 1f,
    rightIcon: @Composable (() -> Unit)? = null,
    leftIcon: @Composable (() -> Unit)? = null,
    alignmentText: Alignment = Alignment.Center,
    onClickEvent: () -> Unit = {},
) {
    val screenDimensions = rememberScreenDimensions()
    // The fill is white at 10% alpha and the border white at 20% alpha, so the button tints
    // whatever lies behind it.
    val containerColor = Color.White.copy(alpha = 0.1f)
    val colors =
        ButtonDefaults.buttonColors(
            containerColor = containerColor,
        )
    val borderColor = Color.White.copy(alpha = 0.2f)
    val stroke = BorderStroke(1.dp, borderColor)
    val shape = RoundedCornerShape(8.dp)
    // size is the fraction of the available width passed to fillMaxWidth, so the default 1f fills
    // the full width and 0.5f fills half.
    Button(
        onClick = onClickEvent,
        modifier = modifier.fillMaxWidth(size),
        border = stroke,
        colors = colors,
        shape = shape,
    ) {
        if (leftIcon != null) {
            leftIcon()
        }
        // The content is laid out in a row, so weight(1f) gives the label box all space the icons
        // leave, letting alignmentText place the text within it.
        Box(
            modifier = Modifier.weight(1f),
            contentAlignment = alignmentText,
        ) {
            // The explicit fontSize argument takes precedence over the 14.sp in style, so the
            // width-based size is the one applied.
            Text(
                text = text,
                color = Color.White,
                fontSize = screenDimensions.widthPercentage(0.03f).sp,
                style =
                    TextStyle(
                        fontSize = 14.sp,
                        fontWeight = FontWeight.Medium,
                    ),
            )
        }
        // Only the right icon gets an IconSpacing gap; the left icon sits directly against the
        // label box.
        if (rightIcon != null) {
            Spacer(Modifier.width(ButtonDefaults.IconSpacing))
            rightIcon()
        }
    }
}
