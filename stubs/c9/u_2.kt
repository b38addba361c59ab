// Stand-in for the obfuscated c9.u_2 (paging-common CachedPagingDataKt): b = cachedIn(scope).
package c9

import androidx.paging.PagingData
import androidx.paging.cachedIn
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow

object u_2 {
    @JvmStatic fun <T : Any> b(flow: Flow<PagingData<T>>, scope: CoroutineScope): Flow<PagingData<T>> = flow.cachedIn(scope)
}
