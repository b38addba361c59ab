// Kotlin name for the obfuscated t8.d_2: foundation's SelectionAdjustment.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_TYPEALIAS_EXPANDED_TYPE")
package t8

import androidx.compose.foundation.text.selection.SelectionAdjustment

typealias d_2 = SelectionAdjustment
