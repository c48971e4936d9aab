/*
 * Holds two composable lambdas as properties of a single object, so the same function instances
 * are reused and not rebuilt on each call. Each lambda draws a drawable resource through
 * painterResource when it is invoked inside a composition.
 */
package com.calveren.localagents.ui.presentation.previewdata

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.size
import androidx.compose.material3.ButtonDefaults
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import com.calveren.localagents.R

// Reusable icon content for the preview screen's buttons
internal object ComposableSingletonsPreviewData {

	/**
	 * Draws the back drawable alone, with no spacer before or after it.
	 */
	val backIcon: @Composable () -> Unit = {
		Image(
			painter = painterResource(R.drawable.back),
			contentDescription = "Back Icon"
		)
	}

	/**
	 * Adds a ButtonDefaults.IconSpacing spacer before the arrow, so it sits apart from any content
	 * placed ahead of it; call it only from a composable context.
	 */
	val nextArrow: @Composable () -> Unit = {
		Spacer(Modifier.size(ButtonDefaults.IconSpacing))
		Image(
			painter = painterResource(R.drawable.arrowright),
			contentDescription = "Next Arrow"
		)
	}
}
