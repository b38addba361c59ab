package app.selection

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.lazy.grid.LazyGridScope
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import kotlinx.serialization.json.JsonBuilder

/**
 * The merged lambda class whose bodies the pending app/selection/ListContentMapper.kt keeps as values (its json,
 * responseJson and storageJson builders); kind 14, as app.ui.CollectorAdapter kind 26 builds its Json with it: unknown keys
 * are ignored. Kind 1 is the grid shown while the Following search's first page loads (app.pricing.SearchResultsContent's
 * default mode): six blank cards.
 */
class ListContentMapper(private val kind: Int) : (Any?) -> Unit {
    override fun invoke(value: Any?) {
        when (kind) {
            1 -> (value as LazyGridScope).items(6) { Box(Modifier.height(120.dp)) }
            else -> (value as JsonBuilder).ignoreUnknownKeys = true
        }
    }
}
