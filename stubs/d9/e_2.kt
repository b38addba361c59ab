// Stand-in for the obfuscated d9.e_2 (paging-compose LazyPagingItemsKt): a = collectAsLazyPagingItems with the caller's composer.
package d9

import androidx.compose.runtime.Composer
import androidx.paging.PagingData
import androidx.paging.compose.LazyPagingItems
import androidx.paging.compose.collectAsLazyPagingItems
import kotlinx.coroutines.flow.Flow

object e_2 {
    @JvmStatic fun <T : Any> a(flow: Flow<PagingData<T>>, composer: Composer): LazyPagingItems<T> = collectAsLazyPagingItems(flow, composer)
}
