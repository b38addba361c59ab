package placeholder

import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.material3.CircularProgressIndicator

/** A list's first load (app.ui.PostsScreenLambda: kind 28 the posts screen's, common.ListContent 27 the Likes tab's): a spinner. */
open class PlaceholderContent(private val kind: Int) : (LazyListScope) -> Unit {
    override fun invoke(scope: LazyListScope) = scope.item { CircularProgressIndicator() }
}
