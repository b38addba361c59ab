// Stand-in for obfuscated e1.z0_2 (R8-merged suspend lambdas of material3 ModalBottomSheet): 0 partialExpand, 1 hide, 6 expand.
package e1

import androidx.compose.material3.SheetState
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/** The sheet move launched by ModalBottomSheet's back handler (0, 1) and its expand semantics action (6). */
fun z0_2(state: SheetState, completion: Continuation<*>?, kind: Int): suspend CoroutineScope.() -> Unit = {
    when (kind) {
        0 -> state.partialExpand()
        1 -> state.hide()
        6 -> state.expand()
        else -> throw UnsupportedOperationException("e1.z0_2 kind $kind is not rebuilt")
    }
}
