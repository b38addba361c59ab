package app.business

import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.internal.ComposableLambda

/** LazyListScope.items with a compiled composable lambda as the item content, as app.business.MiscLambdas 8 passes
 * app.relatedposts.ui.TimelineStates.timelineState: each item runs it with its index. */
fun LazyListScope.items(count: Int, itemContent: ComposableLambda, key: ((Int) -> Any)?) =
    items(count, key) { index -> itemContent.invoke(this, index, currentComposer, 0) }
