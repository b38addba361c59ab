package app.ui.effects

import androidx.compose.ui.Modifier
import app.ui.modifier.shimmer

/** Loading placeholders' shimmer, as the first commit's app/chat/ui/ChatSeenByLambda 1 calls it: app.ui.modifier.shimmer. */
object Placeholders {
    @JvmStatic fun shimmer(modifier: Modifier): Modifier = modifier.shimmer()
}
