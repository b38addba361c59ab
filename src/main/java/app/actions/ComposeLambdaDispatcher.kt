package app.actions

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.size
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.foundation.layout.padding
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import androidx.paging.LoadState
import app.feed.MainSocialMapState
import app.feed.SearchViewModel
import app.feed.StateUpdateCallback
import app.sales.content
import shop.odit.odit.R

/**
 * The merged row lambda the first commit's lists build (no file holds it); kind 4 (app.screen.KeyMapper 1): the next
 * page's failure, its message. Kinds 12 and 13 are the map's search screen's (app.search2.SearchResultsContent 0): 12 the
 * field's decoration box over the map's state (the field, "Search products..." while the query is empty), 13 the field's
 * clear button over the view model (the query emptied through StateUpdateCallback 3, as a typed empty query).
 */
class ComposeLambdaDispatcher(private val value: Any?, private val kind: Int) : (Any?, Any?, Any?) -> Any? {
    /** Kind first, as the first commit's Java app.screen.BookingContent builds kind 19 (its Done over the picked date): type-only,
     *  nothing builds BookingContent. */
    constructor(kind: Int, state: androidx.compose.runtime.MutableState<*>) : this(state as Any?, kind)

    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?, composer: Any?, changed: Any?): Any? {
        when (kind) {
            12 -> (composer as Composer).content {
                Box {
                    if ((value as MainSocialMapState).query.isEmpty()) Text("Search products...")
                    (scope as (Composer, Int) -> Unit)(androidx.compose.runtime.currentComposer, 0)
                }
            }
            13 -> (composer as Composer).content {
                Icon(painterResource(R.drawable.cancel), "Clear search",
                    Modifier.size(18.dp).clickable { StateUpdateCallback(value as SearchViewModel, 3).invoke("") })
            }
            else -> {
                val error = (value as LoadState.Error).error
                (composer as Composer).content { Text(error.message ?: "Failed to load more", Modifier.padding(16.dp)) }
            }
        }
        return Unit
    }
}
