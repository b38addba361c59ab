package app.theme

import androidx.compose.ui.graphics.Color

/** The map pin and its shadow. */
val PinColor = Color(0xFFD32F2F)
val ShadowColor = Color(0xFF000000)
