// Kotlin name for paging-common's PagingConfig under its obfuscated name, and its defaults constructor as the decompiled
// callers write it: t1_2(pageSize, prefetchDistance, mask), placeholders off, the other sizes the defaults.
package app.coroutines

import androidx.paging.PagingConfig

typealias t1_2 = PagingConfig

fun t1_2(pageSize: Int, prefetchDistance: Int, mask: Int): PagingConfig =
    PagingConfig(pageSize = pageSize, prefetchDistance = prefetchDistance, enablePlaceholders = false)
