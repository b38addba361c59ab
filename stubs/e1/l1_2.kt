// The drawer's close click of the first commit's drawer sheet (material3's DrawerState closed in the given scope).
package e1

import androidx.compose.material3.DrawerState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

class l1_2(private val scope: CoroutineScope, private val drawerState: DrawerState) : () -> Unit {
    override fun invoke() { scope.launch { drawerState.close() } }
}
