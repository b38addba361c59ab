package app.effects

import androidx.compose.ui.Modifier

/** [modifier] with the loading shimmer, as app.ui.LambdaDispatcher 8 and 15 call it. */
fun shimmerEffect(modifier: Modifier): Modifier = modifier.shimmer()
