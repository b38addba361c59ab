package modifiers

import androidx.compose.ui.Modifier
import shimmer.shimmer as pulse

/** The loading placeholder's pulse (shimmer.shimmer) under the name the service editor imports. */
fun Modifier.shimmer(): Modifier = pulse()
