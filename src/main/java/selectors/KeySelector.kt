package selectors

import app.model.Post

/** A post row's key (app.search2.LazyListContent kind 0): the post's id. */
class KeySelector(@Suppress("UNUSED_PARAMETER") kind: Int) : (Any?) -> Any {
    override fun invoke(item: Any?): Any = (item as Post).id
}
