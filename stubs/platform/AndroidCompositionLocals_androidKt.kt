// Kotlin view of compose-ui's file class AndroidCompositionLocals_androidKt (Kotlin code can't name a file class): its
// obfuscated field b = LocalContext, c = the context's Resources (compose-ui 1.7 has no LocalResources: read through
// LocalContext).
package platform

import androidx.compose.runtime.compositionLocalWithComputedDefaultOf
import androidx.compose.ui.platform.LocalContext

object AndroidCompositionLocals_androidKt {
    @JvmField val b = LocalContext
    @JvmField val c = compositionLocalWithComputedDefaultOf { LocalContext.currentValue.resources }
}
