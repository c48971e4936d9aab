/*
 * Holds two composable lambdas as properties of a single object, so the same function instances
 * are reused and not recreated. Each one draws a drawable resource through painterResource when it
 * is invoked inside a composition.
 */
package com.calveren.localagents.ui.presentation.registerclient

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.size
import androidx.compose.material3.ButtonDefaults
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import com.calveren.localagents.R

// Reusable icon content for the register client screen's buttons
internal object ComposableSingletonsRegisterClientScreen {

	/**
	 * Shows only the delete drawable, with no spacer around it.
	 */
	val deleteIcon: @Composable () -> Unit = {
		Image(
			painter = painterResource(R.drawable.delete),
			contentDescription = "Delete Icon"
		)
	}

	/**
	 * Leads with a ButtonDefaults.IconSpacing spacer, so the arrow sits apart from content placed
	 * before it.
	 */
	val nextArrow: @Composable () -> Unit = {
		Spacer(Modifier.size(ButtonDefaults.IconSpacing))
		Image(
			painter = painterResource(R.drawable.arrowright),
			contentDescription = "Next Arrow"
		)
	}
}
