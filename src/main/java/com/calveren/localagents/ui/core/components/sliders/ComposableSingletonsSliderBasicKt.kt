package com.calveren.localagents.ui.core.components.sliders

import androidx.compose.foundation.pager.PagerScope
import androidx.compose.runtime.Composable

internal object ComposableSingletonsSliderBasicKt {
  /**
   * Empty page content, held once and reused; pages draw nothing.
   */
  public val `lambda-1851634605`: @Composable PagerScope.(page: Int) -> Unit = @Composable { _:
      Int ->
  }
}
