package selection

import app.model.Post

/** A list row's key (app.search2.LazyListContent kinds 1-3): the post's id. */
class ItemSelector(@Suppress("UNUSED_PARAMETER") kind: Int, @Suppress("UNUSED_PARAMETER") flag: Byte) : (Any?) -> Any {
    override fun invoke(item: Any?): Any = (item as Post).id
}
