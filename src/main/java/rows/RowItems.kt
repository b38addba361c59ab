package rows

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.sales.content
import shimmer.ShimmerBox

/** Lost (written from its caller, app.compose.lambdas.LambdaDispatcher 1): a list row's loading placeholder, with the caller's composer. */
object RowItems {
    @JvmStatic
    fun Row(composer: Composer, changed: Int) =
        composer.content { ShimmerBox(8, Modifier.fillMaxWidth().padding(horizontal = 16.dp, vertical = 6.dp).height(64.dp)) }
}
