// Obfuscated holder of lifecycle-viewmodel statics (ViewModelKt): each hands on to androidx.lifecycle.
package androidx.lifecycle

import android.view.View
import kotlinx.coroutines.CoroutineScope

object u0_2 {
    @JvmStatic
    fun h(viewModel: ViewModel): CoroutineScope = viewModel.viewModelScope

    // ViewTreeLifecycleOwner.set: app.compose.internal.DisposableEffectHandler kind 1 clears the popup's owner with it.
    @JvmStatic
    fun i(view: View, owner: LifecycleOwner?) = view.setViewTreeLifecycleOwner(owner)
}
