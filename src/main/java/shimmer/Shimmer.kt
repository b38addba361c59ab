package shimmer

import androidx.compose.animation.core.RepeatMode
import androidx.compose.animation.core.animateFloat
import androidx.compose.animation.core.infiniteRepeatable
import androidx.compose.animation.core.rememberInfiniteTransition
import androidx.compose.animation.core.tween
import androidx.compose.foundation.background
import androidx.compose.material3.MaterialTheme
import androidx.compose.ui.Modifier
import androidx.compose.ui.composed

/** A loading placeholder's background that pulses between the outline colour's light and faint tints. */
fun Modifier.shimmer(): Modifier = composed {
    val alpha = rememberInfiniteTransition(label = "shimmer").animateFloat(0.15f, 0.35f, infiniteRepeatable(tween(800), RepeatMode.Reverse), label = "alpha")
    background(MaterialTheme.colorScheme.outline.copy(alpha = alpha.value))
}
