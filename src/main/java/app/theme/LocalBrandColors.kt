package app.theme

import androidx.compose.runtime.staticCompositionLocalOf
import androidx.compose.ui.graphics.Color

/** The brand colours of the current theme (light: a plain red and a green). */
val LocalBrandColors = staticCompositionLocalOf { BrandColors(Color(0xFFD32F2F).value.toLong(), Color(0xFF2E7D32).value.toLong()) }

/** The colour of destructive actions: the brand red. */
val BrandColors.danger get() = Color(red.toULong())

/** The tint of a stepper's minus: the brand red. */
val BrandColors.decrementTint get() = Color(red.toULong())

/** The tint of a stepper's plus: the brand green. */
val BrandColors.incrementTint get() = Color(green.toULong())

/** The accent of a live marker (the dot beside a sale made "Just now"): the brand green. */
val BrandColors.accent get() = Color(green.toULong())

/** The brand's primary colour (its red) as app.screen.ScreenContentLambda 11 reads it. */
val BrandColors.primary: Long get() = red
