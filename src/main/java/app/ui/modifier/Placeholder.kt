package app.ui.modifier

import androidx.compose.ui.Modifier

/** A loading row's shimmer, under the name currency.search.ui.CurrencyScreens' placeholders call. */
fun Modifier.placeholder(): Modifier = shimmer()
