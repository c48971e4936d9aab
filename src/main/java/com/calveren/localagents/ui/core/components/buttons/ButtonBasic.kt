/*
 * Draws a rounded red Material 3 button whose content is either a white spinner, a text label, or
 * a label followed by a trailing icon. The caller's modifier, width fraction and enabled flag go
 * to the outer Button, and isLoading and icon pick which content branch is drawn.
 */
package com.calveren.localagents.ui.core.components.buttons

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Button
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

import com.calveren.localagents.ui.theme.Red600
import com.calveren.localagents.utils.rememberScreenDimensions

@Composable
fun ButtonBasic(
    modifier: Modifier = Modifier,
    text: String,
    size:Float = 1f,
    isLoading: Boolean = false,
    enabled: Boolean = false,
    icon: (@Composable () -> Unit)? = null,
    alignText: Alignment = Alignment.Center,
    onClickEvent: () -> Unit = {}
) {
    val screenDimensions = rememberScreenDimensions()
    // The size fraction goes to fillMaxWidth, so 0.5f takes half the available width. When
    // disabled, the container turns gray and the content stays white.
    Button(
        onClick = onClickEvent,
        modifier = modifier.fillMaxWidth(size),
        enabled = enabled,
        shape = RoundedCornerShape(8.dp),
        colors = ButtonDefaults.buttonColors(
            containerColor = Red600,
            contentColor = Color.White,
            disabledContainerColor = Color.Gray,
            disabledContentColor = Color.White
        )
    ) {
        // Loading only swaps the content for a spinner. Clicks still depend on enabled alone.
        if (isLoading) {
            CircularProgressIndicator(
                modifier = Modifier.wrapContentHeight(),
                color = Color.White
            )
        } else {
            // Both branches size the text from the screen dimensions helper with a 0.03 fraction,
            // so the font changes with the device instead of being fixed.
            if (icon == null) {
                Box(
                    modifier = Modifier.fillMaxWidth(),
                    contentAlignment = alignText,
                    content = {
                        Text(
                            text = text,
                            color = Color.White,
                            fontSize = screenDimensions.widthPercentage(percentage = .03f).sp
                        )
                    })
            } else {
                Row(
                    modifier = Modifier,
                    horizontalArrangement = Arrangement.Start,
                    verticalAlignment = Alignment.Top,
                ) {
                    // weight(1f) gives this box all the width left after the spacer and icon.
                    // alignText then places the label inside that space while the icon stays at
                    // the end.
                    Box(modifier = Modifier.weight(1f), contentAlignment = alignText) {
                        Text(
                            text = text,
                            color = Color.White,
                            fontSize = screenDimensions.widthPercentage(percentage = .03f).sp
                        )
                    }
                    // The standard Material icon gap keeps the label from touching the icon.
                    Spacer(modifier = Modifier.width(ButtonDefaults.IconSpacing))
                    icon()
                }
            }
        }
    }
}
