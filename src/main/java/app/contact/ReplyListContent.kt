package app.contact

import android.content.Context
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.runtime.MutableState
import app.chat2.AnalyticsScreensKt
import app.coroutines2.ContentSource
import app.model.Comment
import kotlinx.coroutines.CoroutineScope

/**
 * The replies sheet's list content (lost; written from its caller, the first commit's app/contact/RepliesContent, the only
 * one to build it): the replies sent but not yet paged in ([replies]), then the paged ones ([source]), each in
 * AnalyticsScreensKt.renderComment with the viewer's handle [label]: Reply runs [onReplyClick] with the comment, Like
 * [onItemAction]. [context], [listState], [scrollState] and [scope] are held as the caller passes them.
 */
@Suppress("UNCHECKED_CAST", "unused")
class ReplyListContent(
    private val context: Context,
    private val source: ContentSource,
    private val onItemAction: Function1<*, *>,
    private val onReplyClick: Function1<*, *>,
    private val listState: LazyListState,
    private val scrollState: MutableState<*>,
    private val label: String?,
    private val replies: List<*>,
    private val scope: CoroutineScope,
) : Function1<LazyListScope, Unit> {
    override fun invoke(list: LazyListScope) {
        val paged = (0 until source.itemCount()).mapNotNull { source.peek(it) as? Comment }.map { it.id }.toSet()
        val sent = replies.filterIsInstance<Comment>().filter { it.id !in paged }
        list.items(sent.size) { i -> row(sent[i]) }
        list.items(source.itemCount()) { i -> (source[i] as? Comment)?.let { row(it) } }
    }

    @androidx.compose.runtime.Composable
    private fun row(comment: Comment) = AnalyticsScreensKt.renderComment(comment, label,
        { (onReplyClick as (Any?) -> Any?).invoke(comment) }, { (onItemAction as (Any?) -> Any?).invoke(comment) })
}
