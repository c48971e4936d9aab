/*
 * Single activity that initializes the Places SDK, then hosts the Compose UI: theme, scaffold and
 * a full-size dark box with the update-version screen and navigation graph. Places is torn down in
 * onDestroy, so each new activity instance initializes it again.
 */
package com.calveren.localagents

import android.os.Bundle
import androidx.activity.compose.setContent
import androidx.activity.enableEdgeToEdge
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Scaffold
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.navigation.compose.rememberNavController
import com.calveren.localagents.ui.core.navigation.AppNavHost
import com.calveren.localagents.ui.presentation.updateversion.UpdateVersionScreen
import com.calveren.localagents.ui.theme.LocalAgentsTheme
import com.calveren.localagents.ui.theme.Neutral950
import com.google.android.libraries.places.api.Places
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class MainActivity : Hilt_MainActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        enableEdgeToEdge()

        // Runs before setContent so any screen using Places finds the SDK ready on first
        // composition.
        initPlaceMap()
        setContent {
            // Remembered so the same controller and its back stack survive recompositions.
            val navController = rememberNavController()

            LocalAgentsTheme {
                Scaffold { innerPadding ->
                    Box(
                        modifier = Modifier
                            .padding(innerPadding)
                            .fillMaxSize()
                            .background(Neutral950),
                        contentAlignment = Alignment.TopStart
                    ) {
                        // Box stacks its children in order, so AppNavHost is drawn above
                        // UpdateVersionScreen in the same padded area.
                        UpdateVersionScreen()
                        AppNavHost(navController = navController)
                    }
                }
            }
        }
    }

    private fun initPlaceMap() {
        // The guard skips initialization when the SDK is already set up.
        if (!Places.isInitialized()) {
            Places.initialize(applicationContext, "YOUR_PLACES_API_KEY")
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        Places.deinitialize()
    }
}
