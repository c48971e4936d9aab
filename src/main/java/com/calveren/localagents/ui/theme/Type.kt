/*
 * Gives the app's Material 3 theme the library's default Typography, unchanged.
 */
package com.calveren.localagents.ui.theme

import androidx.compose.material3.Typography

val Typography = Typography()
