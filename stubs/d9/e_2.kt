// Stand-in for the obfuscated d9.e_2 (paging-compose LazyPagingItemsKt): a = collectAsLazyPagingItems with the caller's composer
// (a paged flow, or one held as uj.i_2).
package d9

import androidx.compose.runtime.Composer
import androidx.paging.PagingData
import androidx.paging.compose.LazyPagingItems
import androidx.paging.compose.collectAsLazyPagingItems
import kotlinx.coroutines.flow.Flow

object e_2 {
    @JvmStatic fun <T : Any> a(flow: Flow<PagingData<T>>, composer: Composer): LazyPagingItems<T> = collectAsLazyPagingItems(flow, composer)

    /** The same for a paged flow held as a plain Flow (uj.i_2), as the related-media screen's cached pagers are. */
    @Suppress("UNCHECKED_CAST")
    @JvmStatic @JvmName("aOfFlow") fun a(flow: Flow<Any?>, composer: Composer): LazyPagingItems<Any> =
        collectAsLazyPagingItems(flow as Flow<PagingData<Any>>, composer)
}
