package lazyitems

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.compose.foundation.layout.padding
import app.model.Post

/** A lazy list's key by index (app.search2.LazyListContent): the key that [selector] gives the item at the index. */
class IndexedKey(@Suppress("UNUSED_PARAMETER") kind: Int, private val selector: (Any?) -> Any, private val items: List<*>) : (Int) -> Any {
    override fun invoke(index: Int): Any = selector(items[index])
}

/** A lazy list's content type by index (app.search2.LazyListContent): a post's type. */
class IndexedContentType(private val items: List<*>, @Suppress("UNUSED_PARAMETER") kind: Int) : (Int) -> Any? {
    override fun invoke(index: Int): Any? = (items[index] as? Post)?.type
}

/** A list's closing line (app.search2.LazyListContent's footer when the list is exhausted): [text]. */
fun TextItem(text: String, @Suppress("UNUSED_PARAMETER") kind: Int): @Composable LazyItemScope.() -> Unit = {
    if (text.isNotBlank()) Text("No more results for \"$text\"", Modifier.padding(12.dp))
}
