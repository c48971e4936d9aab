/*
 * Shows a full-width logo at the top of its parent, pushed down by a top padding computed from the
 * remembered screen dimensions, so the gap follows the screen size.
 */
package com.calveren.localagents.ui.core.components.brands

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.painterResource

import com.calveren.localagents.R
import com.calveren.localagents.utils.rememberScreenDimensions

@Composable
internal fun BrandPrimary() {
    val screenDimensions = rememberScreenDimensions()

    val boxModifier = Modifier
        .fillMaxWidth()
        .padding(top = screenDimensions.heightPercentage(0.08f))

    val contentAlignment = Alignment.TopStart

    val imageModifier = Modifier
        .fillMaxWidth()

    Box(
        modifier = boxModifier,
        contentAlignment
    ) {
        // ContentScale.Fit keeps the drawable's aspect ratio, so the image height follows from the
        // full width.
        Image(
            painter = painterResource(R.drawable.logo_gnetwork),
            contentDescription = "Logo Northwind",
            modifier = imageModifier,
            contentScale = ContentScale.Fit
        )
    }
}
