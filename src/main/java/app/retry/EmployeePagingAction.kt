package app.retry

import androidx.paging.compose.LazyPagingItems

/** The Employees tab's paged list actions (CartViewModel kind 2; lost, written from its calls): 14 retry after a failed load, 15 refresh. */
class EmployeePagingAction(private val employees: LazyPagingItems<*>, private val kind: Int) : () -> Unit {
    override fun invoke() = when (kind) {
        14 -> employees.retry()
        else -> employees.refresh()
    }
}
