// Obfuscated name of kotlinx.coroutines' StateFlowImpl (a MutableStateFlow; j = compareAndSet), the type a view model's state
// field has where Java callers read it (app/tasks2/ViewStateAction: WebPrefViewModel.state): each member hands on to [flow].
package uj

import kotlinx.coroutines.ExperimentalForInheritanceCoroutinesApi
import kotlinx.coroutines.flow.MutableStateFlow

@OptIn(ExperimentalForInheritanceCoroutinesApi::class)
class h1_2<T>(private val flow: MutableStateFlow<T>) : MutableStateFlow<T> by flow {
    fun j(expect: T, update: T): Boolean = flow.compareAndSet(expect, update)
}
