// Stand-in for compose's DisposableEffect result of the lazy items' saveable-state holder, as TaskDispatcher 1 builds it
// (kind 3): the key left composition goes back among the holder's previously composed keys.
package app.effect

import androidx.compose.runtime.DisposableEffectResult
import app.display.ItemStateHolder

class DisposeAction(private val kind: Int, private val target: Any?, private val key: Any?) : DisposableEffectResult {
    override fun dispose() {
        (target as ItemStateHolder).composedKeys.add(key)
    }
}
