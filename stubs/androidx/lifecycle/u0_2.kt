// Obfuscated holder of lifecycle-viewmodel statics (ViewModelKt): each hands on to androidx.lifecycle.
package androidx.lifecycle

import kotlinx.coroutines.CoroutineScope

object u0_2 {
    @JvmStatic
    fun h(viewModel: ViewModel): CoroutineScope = viewModel.viewModelScope
}
