/*
 * Holds two reusable composable lambdas as fields of a single object, so the prospects list can
 * pass the same instance each time it needs a loading row or a details icon.
 */
package com.calveren.localagents.ui.presentation.customerconsulation.prospects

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

// Shared composable lambdas used by the prospects screen
internal object ComposableSingletonsProspectsKt {
  /**
   * The LazyItemScope receiver means this can only be used as item content inside a lazy list.
   */
  val loadingRow: @Composable LazyItemScope.() -> Unit = {
    Row(modifier = Modifier.fillMaxWidth().padding(8.dp),
        horizontalArrangement = Arrangement.Center, verticalAlignment =
        Alignment.CenterVertically) {
      // The spinner is a fixed 30dp wide and is centered across the full row width.
      CircularProgressIndicator(modifier = Modifier.width(30.dp))
    }
  }

  /**
   * Half-transparent white tint; the Spanish contentDescription is the label that accessibility
   * services read.
   */
  val detailsInfoIcon: @Composable () -> Unit = {
    Icon(imageVector = Icons.Outlined.Info, contentDescription = "Ver detalles",
    tint = Color.White.copy(alpha = 0.5f))
  }
}
