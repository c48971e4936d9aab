package com.calveren.localagents.ui.core.components.otp

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color

object ComposableSingletonsPinOtpKt {
  /**
   * Shared button label content, held once so every use reuses the same lambda instead of a new
   * one per recomposition.
   */
  public val `lambda-571007115`:
      @Composable
      RowScope.() -> Unit =
      @Composable { Text(text = "Aceptar", color = Color.White) }
}
