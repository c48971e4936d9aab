/*
 * Defines two shared composable lambdas as top-level values. One is an outlined info icon at
 * half-opacity white, with a content description for accessibility. The other is a full-width, 8
 * dp padded row that centers a progress indicator. It is typed as a LazyItemScope extension so it
 * can be passed directly as the content of a lazy list item. As vals, each is created once and
 * reused wherever it is referenced.
 */
package com.calveren.localagents.ui.presentation.customerconsulation.clients

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.outlined.Info
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp

// Semi-transparent info icon shown next to a client entry.
internal val detailsInfoIcon: @Composable () -> Unit = {
    Icon(
        imageVector = Icons.Outlined.Info,
        contentDescription = "Ver detalles",
        tint = Color.White.copy(alpha = 0.5f)
    )
}

// Centered progress indicator shown as a list item while more clients load.
internal val loadingRow: @Composable LazyItemScope.() -> Unit = {
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .padding(8.dp),
        horizontalArrangement = Arrangement.Center,
        verticalAlignment = Alignment.CenterVertically
    ) {
        // Only the indicator's width is set to 30 dp; the row's center arrangement and alignment
        // keep it in the middle of the item.
        CircularProgressIndicator(modifier = Modifier.width(30.dp))
    }
}
