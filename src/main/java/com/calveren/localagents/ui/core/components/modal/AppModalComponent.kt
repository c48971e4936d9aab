/*
 * Shows caller content in a platform dialog window on a rounded, coloured surface.
 */
package com.calveren.localagents.ui.core.components.modal

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import androidx.compose.ui.window.Dialog
import androidx.compose.ui.window.DialogProperties
import com.calveren.localagents.ui.theme.Neutral900

/** Dialog with a rounded background of the given colour; onDismiss runs on back or outside tap. */
@Composable
fun AppModalComponent(
    onDismiss: () -> Unit,
    color: Color = Neutral900,
    properties: DialogProperties = DialogProperties(),
    content: @Composable () -> Unit,
) {
    // properties decides whether back and outside taps dismiss. Dismissing only calls onDismiss,
    // so the caller must stop composing this component to close the dialog.
    Dialog(onDismissRequest = onDismiss, properties = properties) {
        // clip comes before background so the colour is cut to the 16 dp corners. The padding
        // comes last, leaving a 16 dp band of that colour around the content.
        Box(modifier = Modifier.clip(RoundedCornerShape(16.dp)).background(color).padding(16.dp)) {
            content()
        }
    }
}
