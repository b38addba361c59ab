// Obfuscated name z0.u_2: foundation's SelectionAdjustment statics; d = Word.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_PROPERTY_TYPE")
package z0

import androidx.compose.foundation.text.selection.SelectionAdjustment

object u_2 {
    @JvmField val d: SelectionAdjustment = SelectionAdjustment.Word
}
