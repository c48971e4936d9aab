/*
 * Covers the space it is given with half-transparent black and centres a white spinner.
 */
package com.calveren.localagents.ui.core.components.loading

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.zIndex

/** Full-screen dimmed overlay with a spinner, drawn above the screen's content. */
@Composable
fun Loading() {
    // zIndex(1f) only orders this Box among siblings in the same parent. It lies above the content
    // only when placed in that content's container.
    Box(
        modifier = Modifier.fillMaxSize().zIndex(1f).background(Color.Black.copy(alpha = 0.5f)),
        contentAlignment = Alignment.Center
    ) {
        // The spinner is indeterminate and shows no progress value.
        CircularProgressIndicator(color = Color.White)
    }
}
