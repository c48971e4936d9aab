/*
 * Declares the app's fixed Compose colors as top-level constants; Theme.kt builds its dark scheme
 * from the 80 purple and pink shades and its light scheme from the 40 ones, while the other
 * constants take no part in those schemes.
 */
package com.calveren.localagents.ui.theme

import androidx.compose.ui.graphics.Color

val Purple80 = Color(0xFFD0BCFF)
val PurpleGrey80 = Color(0xFFCCC2DC)
val Pink80 = Color(0xFFEFB8C8)

val Purple40 = Color(0xFF6650a4)
val PurpleGrey40 = Color(0xFF625b71)
val Pink40 = Color(0xFF7D5260)

val Red950 = Color(0xFF3B0B0C)
val Red900 = Color(0xFF6E1D1F)
val Red800 = Color(0xFF86161C)
val Red600 = Color(0xFFC40E23)
val Red700 = Color(0xFFA30D1C)
val Red500 = Color(0xFFD63941)
val Red400 = Color(0xFFDF696C)
val Neutral950 = Color(0xFF0A0A0A)
val Neutral900 = Color(0xFF171717)
val Neutral800 = Color(0xFF262626)
val Neutral700 = Color(0xFF474747)
val Neutral600 = Color(0xFF525252)
val Neutral500 = Color(0xFF737373)
val Neutral400 = Color(0xFFA1A1A1)
val Neutral300 = Color(0xFFD4D4D4)
val Neutral200 = Color(0xFFE5E5E5)
val DarkColorDefault = Color(0xFF1E1E1E)
val Waning200 = Color(0xFFE09F32)
/**
 * Each literal is 0xAARRGGBB, so the leading 1A byte is an alpha of 26 out of 255, about ten
 * percent opacity over white.
 */
val White10Percent = Color(0x1AFFFFFF)
val GreenBg = Color(0xFF455A41)

val GreenFg = Color(0XFFDAF7D5)
val Suspend = Color(0XFFCB8B04)
val Retired = Color(0xFFEB0C0C)
val Cancel = Color(0XFF363636)
val Paused = Color(0XFF0463DB)
val Gray40 = Color(0xFF262626)
