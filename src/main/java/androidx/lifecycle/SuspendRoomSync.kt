package androidx.lifecycle

import app.feed.PostFeedViewModel
import app.model.Post
import app.search2.keepShown
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/**
 * The app's effect that R8 merged under androidx.lifecycle.SuspendRoomSync (lost; written from its call in
 * app.search2.ItemListContent), picked by [kind]. Kind 20: an image-search result's row shown keeps its post among the view
 * model's overrides, where the row's actions (like, cart, bookmark) find and change it.
 */
class SuspendRoomSync(private val first: Any?, private val second: Any?, @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
                      private val kind: Int) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        when (kind) {
            20 -> (first as PostFeedViewModel).keepShown(second as Post)
        }
    }
}
