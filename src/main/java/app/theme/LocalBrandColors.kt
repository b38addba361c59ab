package app.theme

import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.ui.graphics.Color

/** The brand colours of the current theme: the first commit's local, BrandTheme.shapes (light: a plain red and a green). */
@Suppress("UNCHECKED_CAST")
val LocalBrandColors: ProvidableCompositionLocal<BrandColors> get() = BrandTheme.shapes as ProvidableCompositionLocal<BrandColors>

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
