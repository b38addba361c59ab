/*
 * Lets callers that hold a raw Composer draw a LazyColumn or an empty-feed column: each method
 * hands its body to the content extension imported from app.sales, filling null arguments with
 * Compose defaults.
 */
package lists

import androidx.compose.foundation.gestures.FlingBehavior
import androidx.compose.foundation.gestures.ScrollableDefaults
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.sales.content

/** The list layouts app.ui.PostsScreenLambda calls with its composer: a LazyColumn, and the empty feed with Refresh. */
object ListLayouts {
    /**
     * overscroll and changed are accepted to match the caller's argument list but are not read.
     */
    @Suppress("UNUSED_PARAMETER")
    fun lazyColumn(modifier: Modifier, state: LazyListState?, contentPadding: PaddingValues?, reverseLayout: Boolean,
                   arrangement: Arrangement.Vertical, alignment: Alignment.Horizontal, flingBehavior: FlingBehavior?, userScrollEnabled: Boolean,
                   overscroll: Any?, content: (LazyListScope) -> Unit, composer: Composer, changed: Int, default: Int) = composer.content {
        // Null state, padding and fling become rememberLazyListState(), zero padding and
        // ScrollableDefaults' fling; since the infix and binds tighter than !=, bit 0x80 of
        // default enables scrolling whatever userScrollEnabled says, so default 0x80 with false
        // still scrolls.
        LazyColumn(modifier, state ?: rememberLazyListState(), contentPadding ?: PaddingValues(0.dp), reverseLayout, arrangement, alignment,
            flingBehavior ?: ScrollableDefaults.flingBehavior(), (default and 0x80 != 0) || userScrollEnabled, content)
    }

    /** No posts: says so, and Refresh loads them again. */
    @Suppress("UNUSED_PARAMETER")
    fun emptyFeed(modifier: Modifier, kind: Int, title: String?, message: String?, onRefresh: () -> Unit, composer: Composer, changed: Int,
                  default: Int) = composer.content {
        // Stacks title, optional message and Refresh centred horizontally; kind, changed and
        // default are not read.
        Column(modifier, horizontalAlignment = Alignment.CenterHorizontally) {
            Text(title ?: "No posts yet")
            // A null message leaves its row out entirely rather than showing an empty Text.
            message?.let { Text(it) }
            // Refresh only calls onRefresh; what reloads is up to the caller.
            TextButton(onRefresh) { Text("Refresh") }
        }
    }
}
