package com.calveren.localagents.ui.presentation.customerconsulation

import androidx.compose.material3.HorizontalDivider
import androidx.compose.runtime.Composable
import com.calveren.localagents.ui.theme.Neutral800

// Separador horizontal reutilizado en la pantalla de consulta de clientes
@Suppress("all")
internal object ComposableSingletonsCustomerConsultationKt {
  /**
   * The composable lambda is held once in this object, so every use shares a single instance
   * instead of allocating a new one on each recomposition.
   */
  internal val divider: @Composable () -> Unit = {
      HorizontalDivider(color = Neutral800)
  }
}
