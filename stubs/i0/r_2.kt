// Obfuscated holder of compose-foundation's lazy-layout statics: o = ObservableScopeInvalidator.invalidateScope.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_PARAMETER_TYPE")
package i0

import androidx.compose.foundation.lazy.layout.ObservableScopeInvalidator

object r_2 {
    fun o(invalidator: ObservableScopeInvalidator) = invalidator.invalidateScope()
}
