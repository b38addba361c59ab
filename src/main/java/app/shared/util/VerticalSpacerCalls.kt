package app.shared.util

import app.sales.content

/** The gap in the caller's composer, as playback.PagerItemContent 3 calls it (its own file: the composable form compiles to this signature). */
fun VerticalSpacer(height: Int, composer: androidx.compose.runtime.Composer, @Suppress("UNUSED_PARAMETER") changed: Int) =
    composer.content { common.VerticalSpacer(height) }
