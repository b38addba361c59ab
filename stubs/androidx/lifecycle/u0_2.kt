// Obfuscated holder of lifecycle-viewmodel statics (ViewModelKt): each hands on to androidx.lifecycle.
package androidx.lifecycle

import android.view.View
import kotlinx.coroutines.CoroutineScope

object u0_2 {
    // app.actions.ActionDispatcher kind 6, a lazy over a ViewModelStoreOwner (likely lifecycle-viewmodel-savedstate's
    // internal savedStateHandlesVM): type-only, nothing constructs ActionDispatcher.
    @JvmStatic
    fun g(owner: ViewModelStoreOwner): Any = throw UnsupportedOperationException("type-only: nothing constructs app.actions.ActionDispatcher")

    @JvmStatic
    fun h(viewModel: ViewModel): CoroutineScope = viewModel.viewModelScope

    // ViewTreeLifecycleOwner.set: app.compose.internal.DisposableEffectHandler kind 1 clears the popup's owner with it.
    @JvmStatic
    fun i(view: View, owner: LifecycleOwner?) = view.setViewTreeLifecycleOwner(owner)
}
