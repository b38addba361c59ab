package rows

import androidx.compose.runtime.Composer
import app.chat2.AnalyticsScreensKt

/** Lost (written from its caller, app.compose.lambdas.LambdaDispatcher 1): a list row's loading placeholder, AnalyticsScreensKt's row block. */
object RowItems {
    @JvmStatic
    fun Row(composer: Composer, changed: Int) = AnalyticsScreensKt.RowItem(composer, changed)
}
