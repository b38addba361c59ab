// Obfuscated name g0.t_2 as ui.content.SwitchLambda 16 uses it: a holder of foundation's ScrollScope (b), whose a(delta) is
// scrollBy; type-only holder (nothing in the first commit constructs that case).
package g0

import androidx.compose.foundation.gestures.ScrollScope

class t_2(@JvmField val b: ScrollScope)

fun ScrollScope.a(delta: Float): Float = scrollBy(delta)
