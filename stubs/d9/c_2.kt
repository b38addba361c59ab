// Kotlin name for paging-compose's LazyPagingItems (stand-in in androidx.paging.compose) under its obfuscated name d9.c_2, with the R8 member names callers use (import d9.*): c itemCount, d loadState, b get, e peek; on CombinedLoadStates a refresh, c append.
package d9

import androidx.paging.CombinedLoadStates
import androidx.paging.LoadState
import androidx.paging.compose.LazyPagingItems

typealias c_2 = LazyPagingItems<*>

fun LazyPagingItems<*>.c(): Int = itemCount
fun LazyPagingItems<*>.d(): CombinedLoadStates = loadState
fun <T : Any> LazyPagingItems<T>.b(index: Int): T? = get(index)
fun <T : Any> LazyPagingItems<T>.e(index: Int): T? = peek(index)

val CombinedLoadStates.a: LoadState get() = refresh
val CombinedLoadStates.c: LoadState get() = append
