// Obfuscated statics of compose-foundation's SelectionHandles.kt: c = SelectionHandleInfoKey (internal there).
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_PROPERTY_TYPE")
package z0

import androidx.compose.foundation.text.selection.SelectionHandleInfoKey

object d0_2 {
    val c = SelectionHandleInfoKey
}
