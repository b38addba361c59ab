package qd

import androidx.compose.ui.Modifier
import shimmer.shimmer

/** The loading placeholder's shimmer (shimmer.shimmer) under the name AppHelpers.PlaceSkeleton calls. */
fun Modifier.shimmerEffect(): Modifier = shimmer()
