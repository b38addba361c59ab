// Obfuscated name flow.h1_2 (= uj.h1_2): kotlinx.coroutines MutableStateFlow (StateFlowImpl); its j(expect, update) is
// compareAndSet, as Kotlin callers call it (import flow.j). The class h1_2 is the type Java callers name (import flow.h1_2;
// app/chat5 ChatActions / ChatEmitter / LikeAction read FeedViewModel.uiState as one): each member hands on to the flow.
// uj.h1_2 extends it, so a field of either type serves both imports.
package flow

import kotlinx.coroutines.ExperimentalForInheritanceCoroutinesApi
import kotlinx.coroutines.flow.MutableStateFlow

fun <T> MutableStateFlow<T>.j(expect: T, update: T): Boolean = compareAndSet(expect, update)

@OptIn(ExperimentalForInheritanceCoroutinesApi::class)
open class h1_2<T>(private val flow: MutableStateFlow<T>) : MutableStateFlow<T> by flow {
    // Taken as Any? (the same JVM signature, j(Object, Object)): Java callers pass the Object they read from a typed field
    // (app.dispatch5.TimelineViewAction: vm.uiStateFlowSource.j(cur, copy)).
    @Suppress("UNCHECKED_CAST")
    fun j(expect: Any?, update: Any?): Boolean = flow.compareAndSet(expect as T, update as T)
}
