package app.screen

import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.paging.CombinedLoadStates
import app.model.EmployeeSummary
import app.sales.content

// The names app.screen.KeyMapper and ItemContent call that no file holds.

/** The state of the next page (paging's append), as KeyMapper tests it (LoadingState, ErrorState, else nothing). */
val CombinedLoadStates.loadMoreState: Any get() = append

/** The rows as KeyMapper adds them: its key lambdas take the index as Any? and give Any?. */
@Suppress("UNCHECKED_CAST")
fun LazyListScope.items(count: Int, key: ((Any?) -> Any?)?, itemContent: @Composable LazyItemScope.(Int) -> Unit) =
    items(count, key as ((Int) -> Any)?, itemContent = itemContent)

/** The row while the next page loads (KeyMapper 1). */
val SingletonLambda0: @Composable LazyItemScope.() -> Unit = { CircularProgressIndicator(Modifier.padding(16.dp)) }

/** An employee's summary row (ItemContent 0): the first commit's OrderSummaryCard (app.screen.InventoryDialogs) in this composer. */
fun OrderSummaryCard(summary: EmployeeSummary, composer: Composer, @Suppress("UNUSED_PARAMETER") changed: Int) = composer.content {
    OrderSummaryCard(summary)
}
