package app.chart.util

import androidx.compose.runtime.Composer
import app.chat2.SkeletonRows
import app.sales.content

/** The list's shimmer placeholder that app.ui.LambdaDispatcher 17 draws in the caller's composer: four shimmering rows. */
fun ShimmerPlaceholder(composer: Composer, changed: Int) = composer.content { SkeletonRows(4, 72) }
