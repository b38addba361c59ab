package app.chat2

import androidx.compose.runtime.MutableState

/**
 * The year picker grid's content (lost: a LazyGridScope block over the years, the picked one handed to the employee dashboard's
 * view model and the picker state closed), as the first commit's app/chat2/ComposableLambda 10 remembers it; type-only: which nothing in the first commit constructs.
 */
@Suppress("UNUSED_PARAMETER")
class YearGridContent(years: List<*>, selected: Int, viewModel: app.defaults.EmployeeDashboardViewModel, state: MutableState<*>) :
    (Any?) -> Any? {
    override fun invoke(scope: Any?): Any? = throw UnsupportedOperationException("YearGridContent is lost")
}
