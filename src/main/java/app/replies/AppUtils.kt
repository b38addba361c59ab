package app.replies

import androidx.compose.runtime.Composer

/** The reply tags' list (lost; type-only: only the first commit's app/chat2/DispatchInvoker, which nothing constructs, calls it). */
object AppUtils {
    @JvmStatic
    @Suppress("UNUSED_PARAMETER")
    fun ReplyTagList(items: List<*>, onClick: (Any?) -> Unit, composer: Composer, changed: Int) {}
}
