package app.skeletons

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp

/** The Employees tab's loading rows (CartViewModel kind 2's placeholders 29; lost, written from its call): six grey employee rows. */
class EmployeePlaceholders(@Suppress("UNUSED_PARAMETER") kind: Int) : (LazyListScope) -> Unit {
    override fun invoke(scope: LazyListScope) = scope.items(6) {
        androidx.compose.foundation.layout.Box(Modifier.fillMaxWidth().height(64.dp).background(Color.LightGray.copy(alpha = 0.4f), RoundedCornerShape(12.dp)))
    }
}
