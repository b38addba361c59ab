// Obfuscated name flow.h1_2 (= uj.h1_2): kotlinx.coroutines MutableStateFlow; its j(expect, update) is compareAndSet, as Kotlin callers call it (import flow.j).
package flow

import kotlinx.coroutines.flow.MutableStateFlow

fun <T> MutableStateFlow<T>.j(expect: T, update: T): Boolean = compareAndSet(expect, update)
