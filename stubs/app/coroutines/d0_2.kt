// Obfuscated name of paging-common's LoadStates: a refresh, b prepend, c append.
package app.coroutines

import androidx.paging.LoadState
import androidx.paging.LoadStates

typealias d0_2 = LoadStates

val LoadStates.a: LoadState get() = refresh
val LoadStates.b: LoadState get() = prepend
val LoadStates.c: LoadState get() = append
