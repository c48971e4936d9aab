/*
 * Turns the current configuration's screen width and height in dp into sizes given as fractions of
 * the screen, remembered until either dimension changes.
 */
package com.calveren.localagents.utils

import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.platform.LocalConfiguration
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

/** Screen size in dp; the percentages are fractions of it (0.03f = 3 %). */
class ScreenDimensions(val width: Int, val height: Int) {
    /**
     * Returns a plain Float of dp, not a Dp: a 400 dp wide screen at 0.03f gives 12f.
     */
    fun widthPercentage(percentage: Float): Float = width * percentage
    fun heightPercentage(percentage: Float): Dp = (height * percentage).dp
}

@Composable
fun rememberScreenDimensions(): ScreenDimensions {
    val configuration = LocalConfiguration.current
    // Keyed on both sizes, so a rotation that swaps them builds a new ScreenDimensions.
    return remember(configuration.screenWidthDp, configuration.screenHeightDp) {
        ScreenDimensions(configuration.screenWidthDp, configuration.screenHeightDp)
    }
}
