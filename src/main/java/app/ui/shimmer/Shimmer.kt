package app.ui.shimmer

import androidx.compose.ui.Modifier
import shimmer.shimmer as shimmerOf

/** The loading placeholder's shimmer (shimmer.shimmer). */
fun Modifier.shimmer(): Modifier = shimmerOf()
