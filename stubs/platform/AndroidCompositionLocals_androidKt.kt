// Kotlin view of compose-ui's file class AndroidCompositionLocals_androidKt (Kotlin code can't name a file class): its
// obfuscated field b = LocalContext.
package platform

import androidx.compose.ui.platform.LocalContext

object AndroidCompositionLocals_androidKt {
    @JvmField val b = LocalContext
}
