package bq

import androidx.compose.runtime.Composer
import app.employees.ui.showEmployeeItem
import app.model.EmployeeSummary
import i1.t_2

/** showEmployeeItem's restart lambda. */
class a_2(private val employee: EmployeeSummary, private val enabled: Boolean, private val onToggle: () -> Unit,
          private val changed: Int, private val kind: Int) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, force: Int) = showEmployeeItem(employee, enabled, onToggle, composer, t_2.M(changed or 1))
}
