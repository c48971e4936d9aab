/*
 * Keeps two composable lambdas as single instances that draw images from drawable resources: a
 * back icon, and a right arrow led by the default button icon gap.
 */
package com.calveren.localagents.ui.presentation.plans

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.size
import androidx.compose.material3.ButtonDefaults
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import com.calveren.localagents.R

internal object ComposableSingletons {
  internal val backIcon: @Composable () -> Unit = {
    Image(
        painter = painterResource(id = R.drawable.back),
        contentDescription = "Back Icon",
    )
  }

  /**
   * The spacer is emitted before the image, so the arrow stays that gap away from whatever content
   * precedes this lambda.
   */
  internal val nextArrow: @Composable () -> Unit = {
    Spacer(modifier = Modifier.size(ButtonDefaults.IconSpacing))
    Image(
        painter = painterResource(id = R.drawable.arrowright),
        contentDescription = "Next Arrow",
    )
  }
}
