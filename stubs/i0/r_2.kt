// Obfuscated holder of compose-foundation's lazy-layout statics: o = ObservableScopeInvalidator.invalidateScope.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_PARAMETER_TYPE")
package i0

import androidx.compose.foundation.lazy.layout.ObservableScopeInvalidator

object r_2 {
    /** f = foundation's private SkippableItem(itemProvider, saveableStateHolder, index, key) (ui.content.SwitchLambda 9); type-only. */
    fun f(itemProvider: Any?, stateHolder: Any?, index: Int, key: Any?, composer: androidx.compose.runtime.Composer, changed: Int): Unit =
        throw UnsupportedOperationException("library-internal SkippableItem")
    fun o(invalidator: ObservableScopeInvalidator) = invalidator.invalidateScope()
}
