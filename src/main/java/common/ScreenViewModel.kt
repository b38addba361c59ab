package common

import androidx.lifecycle.ViewModel

/**
 * Type-only (lost; no file holds it): the view model that the first commit's common.ViewModelAction acts on (its uiState
 * of ScreenUiState, refresh, clear, update(list, list, index), and tasks.ViewModelTask 2 in its scope). Nothing in the first
 * commit constructs ViewModelAction, so no body is written.
 */
class ScreenViewModel(@JvmField val uiState: flow.h1_2<Any?>) : ViewModel() {
    fun refresh(): Unit = typeOnly()
    fun clear(): Unit = typeOnly()
    fun update(items: List<*>, selected: List<*>, index: Int): Unit = typeOnly()
    private fun typeOnly(): Nothing = throw UnsupportedOperationException("type-only: nothing constructs the ViewModelAction that calls it")
}

/**
 * Type-only (lost; no file holds it): the screen state common.ViewModelAction copies (20 fields with the copy's defaults
 * mask; kind 2 flips `toggled`, the 15th). Nothing constructs ViewModelAction, so only what it names is written.
 */
class ScreenUiState(@JvmField val toggled: Boolean) {
    companion object {
        @JvmStatic
        @Suppress("UNUSED_PARAMETER")
        fun copy(state: ScreenUiState?, a1: Any?, a2: Boolean, a3: Any?, a4: Any?, a5: Int, a6: Any?, a7: Boolean, a8: String?,
                 a9: Any?, a10: Boolean, a11: String?, a12: Any?, a13: Any?, a14: Any?, toggled: Boolean, a16: Any?, a17: Boolean,
                 a18: Any?, a19: Boolean, a20: Boolean, mask: Int): ScreenUiState =
            throw UnsupportedOperationException("type-only: nothing constructs the ViewModelAction that calls it")
    }
}
