package display

import androidx.compose.runtime.Composer

/** The lost item row that the first commit's app/chat2/ComposableLambda 6 restarts (the index a plain argument); type-only: which nothing in the first commit constructs. */
object ItemRows {
    @Suppress("UNUSED_PARAMETER")
    @JvmStatic fun ItemContent(model: ItemModel?, key: Any?, index: Int, content: Any?, composer: Composer, changed: Int): Unit =
        throw UnsupportedOperationException("ItemRows.ItemContent is lost")
}
