// Obfuscated kotlinx.coroutines.flow.ReadOnlyStateFlow: s0_2(state) is the state flow's read-only view (asStateFlow).
package flow

import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow

fun <T> s0_2(state: MutableStateFlow<T>): StateFlow<T> = state.asStateFlow()
