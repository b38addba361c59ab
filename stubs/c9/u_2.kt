// Stand-in for the obfuscated c9.u_2 (paging-common CachedPagingDataKt / PagingDataTransforms): b = cachedIn(scope), d = map(transform)
// (the transform a suspend function object, as flow.MappingCollector 1 and 8 pass app.actions2.ActionSuspendLambda).
package c9

import androidx.paging.PagingData
import androidx.paging.cachedIn
import androidx.paging.map
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow

object u_2 {
    @JvmStatic fun <T : Any> b(flow: Flow<PagingData<T>>, scope: CoroutineScope): Flow<PagingData<T>> = flow.cachedIn(scope)

    @Suppress("UNCHECKED_CAST")
    @JvmStatic fun d(data: PagingData<Any>, transform: Any): PagingData<Any> = data.map(transform as suspend (Any) -> Any)
}

/** Obfuscated c9.v1_2: paging-common's PagingData, as flow.MappingCollector casts a page to it. */
typealias v1_2 = PagingData<Any>
