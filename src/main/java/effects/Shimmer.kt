package effects

import androidx.compose.ui.Modifier
import shimmer.shimmer as shimmerOf

/** The loading placeholder's shimmer (shimmer.shimmer) under the package app/dispatch2/ShopScreens.kt names. */
fun Modifier.shimmer(): Modifier = shimmerOf()
