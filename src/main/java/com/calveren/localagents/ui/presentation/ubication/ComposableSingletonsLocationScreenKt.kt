/*
 * Holds composable lambdas that each draw one drawable resource as an Image with a fixed content
 * description. As vals of a singleton object, each lambda is created once and shared by every
 * caller that passes it as slot content.
 */
package com.calveren.localagents.ui.presentation.ubication

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.size
import androidx.compose.material3.ButtonDefaults
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import com.calveren.localagents.R

internal object ComposableSingletonsLocationScreenKt {
  val sectorIcon: @Composable () -> Unit = {
    Image(painterResource(R.drawable.sector), "Sector Icon")
  }

  val flagIcon: @Composable () -> Unit = {
    Image(painterResource(R.drawable.flag), "Flag Icon")
  }

  val parishIcon: @Composable () -> Unit = {
    Image(painterResource(R.drawable.parish), "Parish Icon")
  }

  val worldIcon: @Composable () -> Unit = {
    Image(painterResource(R.drawable.world), "Word Icon")
  }

  /**
   * The spacer sized by ButtonDefaults.IconSpacing comes first, so the arrow sits apart from
   * whatever comes before it in the same row.
   */
  val nextArrowContent: @Composable () -> Unit = {
    Spacer(Modifier.size(ButtonDefaults.IconSpacing)
    )
    Image(painterResource(R.drawable.arrowright), "Next Arrow")
  }

  val backIcon: @Composable () -> Unit = {
    Image(painterResource(R.drawable.back), "Back Icon")
  }
}
