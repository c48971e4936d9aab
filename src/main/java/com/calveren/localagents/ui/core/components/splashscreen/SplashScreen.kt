/*
 * Shows a full-screen loading view: the logo, a 24dp gap, then a white "Cargando..." caption, all
 * in one column centred on both axes. It takes no parameters and holds no state, so it looks the
 * same every time it's shown.
 */
package com.calveren.localagents.ui.core.components.splashscreen

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.height
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp

import com.calveren.localagents.R
import com.calveren.localagents.ui.core.components.images.LoadImageBasic

@Composable
fun SplashScreen() {
    Column(
        modifier = Modifier.fillMaxSize(),
        verticalArrangement = Arrangement.Center,
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        LoadImageBasic(image = R.drawable.logo_gnetwork, contentDescription = "App Logo")

        Spacer(modifier = Modifier.height(24.dp))

        // The white text colour is fixed rather than taken from the theme, so this caption is only
        // readable on a dark background.
        Text(
            text = "Cargando...",
            style = MaterialTheme.typography.titleLarge,
            color = Color.White
        )

        // This trailing 16dp spacer sits under the caption, and because the column is centred
        // vertically it pushes the whole group 8dp higher than it would be without it.
        Spacer(modifier = Modifier.height(16.dp))
    }
}
