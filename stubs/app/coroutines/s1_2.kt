// Stand-in for paging-common's obfuscated s1_2: the paging source factory as Pager takes it (the decompiled callers write
// s1_2(factory, initialKey, mask)); `factory` hands back the PagingSource.
package app.coroutines

import androidx.paging.PagingSource

class s1_2(val factory: () -> Any?, val initialKey: Any?, mask: Int) {
    @Suppress("UNCHECKED_CAST")
    fun create(): PagingSource<Any, Any> = factory() as PagingSource<Any, Any>
}
