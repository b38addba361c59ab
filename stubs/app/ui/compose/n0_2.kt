// Stand-in for the obfuscated app.ui.compose.n0_2 (foundation's KeyboardActions, built with its defaults mask): the
// onDone action as KeyboardActions takes it.
package app.ui.compose

import androidx.compose.foundation.text.KeyboardActionScope
import androidx.compose.foundation.text.KeyboardActions

@Suppress("UNUSED_PARAMETER", "UNCHECKED_CAST")
class n0_2(onDone: Function1<*, *>?, onGo: Any?, mask: Int) {
    val actions = KeyboardActions(onDone = onDone?.let { done -> { (done as (KeyboardActionScope) -> Any?).invoke(this) } })
}
