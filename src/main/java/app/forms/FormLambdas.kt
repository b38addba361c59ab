package app.forms

import androidx.compose.foundation.lazy.LazyListScope
import app.chat2.AnalyticsScreensKt
import androidx.compose.runtime.currentComposer

/** The first commit's merged LazyColumn contents (lost), in the kinds its callers build: 24, a list's loading rows. */
class FormLambdas(private val kind: Int) : (LazyListScope) -> Unit {
    override fun invoke(scope: LazyListScope) = when (kind) {
        else -> scope.items(5) { AnalyticsScreensKt.RowItem(currentComposer, 0) }
    }
}
