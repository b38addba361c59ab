package at

import androidx.compose.runtime.Composer
import androidx.paging.compose.LazyPagingItems
import app.employees.ui.showManageEmployees
import app.model.EmployeeSummary
import i1.t_2

/** showManageEmployees's restart lambda. */
class f_2(private val assigned: List<EmployeeSummary>, private val assignedIds: List<String>,
          private val all: LazyPagingItems<EmployeeSummary>, private val onToggle: (EmployeeSummary) -> Unit,
          private val onDismiss: () -> Unit, private val show: Boolean, private val changed: Int) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, force: Int) =
        showManageEmployees(assigned, assignedIds, all, onToggle, onDismiss, show, composer, t_2.M(changed or 1))
}
