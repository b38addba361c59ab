package j3

import androidx.compose.foundation.lazy.LazyListScope
import app.employees.ui.showServiceInfo

/** The app's merged list content (kind 29: the employee list while it loads, rows of placeholders). */
class e0_2(private val kind: Int) : (LazyListScope) -> Unit {
    override fun invoke(scope: LazyListScope) = scope.items(6) { showServiceInfo(androidx.compose.runtime.currentComposer, 0) }
}
