package lists

import androidx.compose.foundation.lazy.LazyListScope

/**
 * Type-only (lost): the product search sheet's loading list content (kind 8) as app.search.SearchContentLambda
 * constructs it. Nothing in the build constructs SearchContentLambda yet, so it has no body.
 */
class ListItemsLambda(val kind: Int) : Function1<LazyListScope, Unit> {
    override fun invoke(scope: LazyListScope) {}
}
