package placeholders

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

/** The bookings shown while the first page loads (kind 2): five blank rows. */
class BookingPlaceholderContent(private val kind: Int) : (LazyListScope) -> Unit {
    override fun invoke(scope: LazyListScope) = scope.items(5) { Box(Modifier.height(80.dp)) }
}
