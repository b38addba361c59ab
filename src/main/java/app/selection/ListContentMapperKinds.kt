package app.selection

import androidx.compose.foundation.lazy.grid.LazyGridScope
import following.FollowingPlaceholderContent
import kotlinx.serialization.json.JsonBuilder

/**
 * The merged lambda class whose bodies the pending app/selection/ListContentMapper.kt keeps as values (its json,
 * responseJson and storageJson builders); kind 14, as app.ui.CollectorAdapter kind 26 builds its Json with it: unknown keys
 * are ignored. Kind 1 is the grid shown while the Following search's first page loads (app.pricing.SearchResultsContent's
 * default mode): the Following tab's six blank cards (following.FollowingPlaceholderContent).
 */
class ListContentMapper(private val kind: Int) : (Any?) -> Unit {
    override fun invoke(value: Any?) {
        when (kind) {
            1 -> FollowingPlaceholderContent(0)(value as LazyGridScope)
            else -> (value as JsonBuilder).ignoreUnknownKeys = true
        }
    }
}
