// Obfuscated a0.k0_2 (kind 9): the PredictiveBackHandler's DisposableEffect block: adds the callback to the dispatcher for
// the lifecycle owner and removes it on dispose.
package a0

import androidx.activity.OnBackPressedCallback
import androidx.activity.OnBackPressedDispatcher
import androidx.compose.runtime.DisposableEffectResult
import androidx.compose.runtime.DisposableEffectScope
import androidx.lifecycle.LifecycleOwner

fun k0_2(
    dispatcher: OnBackPressedDispatcher,
    owner: LifecycleOwner,
    callback: OnBackPressedCallback,
    @Suppress("UNUSED_PARAMETER") kind: Int,
): DisposableEffectScope.() -> DisposableEffectResult = {
    dispatcher.addCallback(owner, callback)
    onDispose { callback.remove() }
}
