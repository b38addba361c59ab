package w

import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.items
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import employeepicker.EmployeePickerState

/** R8's merged list-content lambda (app code), kind 21: the employee picker's rows (app.employees.ui.ScreenContentLambda 19), a tap chooses one. */
class v1_2(@Suppress("unused") private val kind: Int, private val state: Any?, private val onSelect: Any?) : (LazyListScope) -> Unit {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: LazyListScope) {
        val picker = state as EmployeePickerState
        scope.items(picker.employees) { employee -> TextButton({ (onSelect as (Any?) -> Unit)(employee) }) { Text(employee) } }
    }
}
