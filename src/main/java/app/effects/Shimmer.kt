package app.effects

import androidx.compose.ui.Modifier
import shimmer.shimmer as shimmerOf

/** The loading placeholder's shimmer (shimmer.shimmer) under the package the product form's fields name. */
fun Modifier.shimmer(): Modifier = shimmerOf()
