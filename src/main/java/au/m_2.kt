package au

import androidx.paging.compose.LazyPagingItems

/** The app's merged lambda (kind 15: Retry on a failed page load loads it again). */
class m_2(private val items: LazyPagingItems<*>, private val kind: Int) : () -> Unit {
    override fun invoke() = items.retry()
}
