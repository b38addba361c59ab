/*
 * Declares Compose-call-shaped entry points for an empty feed view and for comment, reply, contact
 * and icon-button sheets. Each takes its data and callbacks, then the caller's Composer and
 * changed flags, and render and iconButton also take an extra default int. Every body is empty, so
 * a call draws nothing, invokes no callback and returns Unit; @JvmStatic puts each on its object
 * as a static method that Java callers can reach directly.
 */
package app.sheets

import androidx.compose.runtime.Composer
import androidx.navigation.NavHostController
import androidx.paging.compose.LazyPagingItems
import app.model.Comment
import shop.odit.odit.core.data.models.ContactInfoDto

/*
 * Type-only forms of the feed and cart sheets as CartViewModel kinds 0 and 3 call them (lost): no screen in the first commit
 * builds those kinds, so no body is known.
 */

object EmptyFeedView {
    @Suppress("UNUSED_PARAMETER")
    @JvmStatic fun render(modifier: Any?, message: String?, navController: NavHostController, onRetry: () -> Any?, composer: Composer, changed: Int, default: Int) {}
}

@Suppress("UNUSED_PARAMETER")
object FeedSheets {
    @JvmStatic fun commentsSheet(postId: Long, items: LazyPagingItems<*>, comments: List<*>, userId: String, draft: String,
                                 onText: (Any?) -> Any?, onPost: () -> Any?, onClose: () -> Any?, onItem: (Any?) -> Any?,
                                 onEvent: (Any?) -> Any?, composer: Composer, changed: Int) {}

    /**
     * Differs from commentsSheet by taking a nullable parent Comment, an untyped target and an
     * extra onBack callback.
     */
    @JvmStatic fun repliesSheet(parent: Comment?, items: LazyPagingItems<*>, replies: List<*>, userId: String, draft: String,
                                target: Any?, onText: (Any?) -> Any?, onSend: () -> Any?, onClose: () -> Any?, onItem: (Any?) -> Any?,
                                onEvent: (Any?) -> Any?, onBack: () -> Any?, composer: Composer, changed: Int) {}

    @JvmStatic fun contactSheet(expanded: Boolean, info: ContactInfoDto, onClose: () -> Any?, onContact: (Any?) -> Any?, composer: Composer, changed: Int) {}

    @JvmStatic fun iconButton(icon: Int, color: Long, size: Float, onClick: () -> Any?, composer: Composer, changed: Int, default: Int) {}
}
