package lazyitems

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

/** The first commit's merged LazyColumn contents (lost): kind 12, the product search's rows while its first page loads (app.pricing.SearchResultsContent 2): five blank rows. */
class LazyItemsLambda(private val kind: Int) : (LazyListScope) -> Unit {
    override fun invoke(scope: LazyListScope) = scope.items(5) { Box(Modifier.fillMaxWidth().height(56.dp)) }
}
