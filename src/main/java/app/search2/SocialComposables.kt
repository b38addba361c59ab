package app.search2

import android.content.Context
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.runtime.Composer
import androidx.navigation.NavHostController

/** The lost SocialComposables of app.search2, with the members its callers name. */
object SocialComposables {
    /**
     * Type-only (lost): a screen's empty state over the root controller, whose restart lambda is
     * app.social.related.ToolbarBackButton 1; nothing builds it.
     */
    @JvmStatic
    @Suppress("UNUSED_PARAMETER")
    fun EmptyState(navController: NavHostController, composer: Composer, changed: Int) {}

    /**
     * Type-only (lost): a post list over a Map state, a Set extra and a SearchListener, whose restart lambda is
     * app.search2.ScreenInvoker 0; nothing builds it.
     */
    @JvmStatic
    @Suppress("UNUSED_PARAMETER")
    fun PostList(listState: LazyListState, items: List<*>, state: Map<*, *>, extra: Set<*>, primaryFlag: Boolean, secondaryFlag: Boolean,
        listener: SearchListener, navController: NavHostController, context: Context, composer: Composer, changed: Int) {}
}
