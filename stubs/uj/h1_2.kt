// Obfuscated name of kotlinx.coroutines' StateFlowImpl (a MutableStateFlow; j = compareAndSet), the type a view model's state
// field has where Java callers read it (app/tasks2/ViewStateAction: WebPrefViewModel.state): each member hands on to the flow
// (through flow.h1_2, the same class under the other package's name).
package uj

import kotlinx.coroutines.flow.MutableStateFlow
import flow.h1_2 as StateFlowHolder

class h1_2<T>(source: MutableStateFlow<T>) : StateFlowHolder<T>(source)
