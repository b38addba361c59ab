// Stand-in for obfuscated b4.a_2: R8-merged DisposableEffect results; kind 10 = a lazy item's cached content dropped (i0.h0_2), the rest not rebuilt.
package b4

import androidx.compose.runtime.DisposableEffectResult

class a_2(private val a: Any?, private val kind: Int) : DisposableEffectResult {
    override fun dispose() {
        when (kind) {
            10 -> (a as i0.h0_2).content = null
            else -> throw UnsupportedOperationException("b4.a_2 kind $kind is not rebuilt")
        }
    }
}
