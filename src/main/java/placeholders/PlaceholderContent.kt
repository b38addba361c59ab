package placeholders

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.grid.LazyGridItemScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.effects.shimmer

/** A grid's loading cell (lost; actions.ActionFactory 20 puts ten of them in a grid while its posts load): a shimmering square. */
object PlaceholderContent {
    val loadingItem: @Composable LazyGridItemScope.(Int) -> Unit = { Box(Modifier.fillMaxWidth().aspectRatio(1f).padding(1.dp).shimmer()) }
}
