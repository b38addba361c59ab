// Stand-in for the obfuscated g3.p_2: ui's semantics modifier, a = semantics(mergeDescendants, properties).
package g3

import androidx.compose.ui.Modifier
import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.compose.ui.semantics.semantics

object p_2 {
    @Suppress("UNCHECKED_CAST")
    @JvmStatic fun a(modifier: Modifier, mergeDescendants: Boolean, properties: Any): Modifier =
        modifier.semantics(mergeDescendants, properties as SemanticsPropertyReceiver.() -> Unit)
}
