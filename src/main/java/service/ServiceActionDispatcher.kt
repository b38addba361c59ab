/*
 * Sends one untyped callback value to a view model update picked by classId. Ids 0, 1 and 2 set
 * the name, the price and the discount. Ids 3 and 4 replace the selected employees with one Uri
 * paired with a new id. Any other id toggles an employee.
 */
package service

import android.net.Uri
import app.model.EmployeeSummary
import kotlinx.coroutines.flow.update
import org.bson.types.ObjectId

class ServiceActionDispatcher(
    private val viewModel: ServiceFormViewModel,
    private val classId: Int,
) : Function1<Any?, Unit> {
    override operator fun invoke(uri: Any?) {
        when (classId) {
            // The hard cast throws if the value is not a String, so the caller must match the id
            // to the value type.
            0 -> viewModel.setName(uri as String)
            1 -> viewModel.setPrice(uri as String)
            2 -> {
                val description = uri as String
                // Sets the discount and clears its error flag in one atomic state update
                viewModel.stateFlow.update { it.copy(discount = description, discountError = false) }
            }

            3 -> {
                // A null Uri is ignored, and the current selection stays as it was.
                uri as Uri?
                if (uri != null) {
                    // A new ObjectId is made on each call, so two calls with the same Uri get
                    // different ids.
                    val empId = ObjectId().toString()
                    viewModel.setSelectedEmployees(listOf(uri to empId))
                }
            }

            4 -> {
                uri as Uri?
                if (uri != null) {
                    val empId = ObjectId().toString()
                    viewModel.setSelectedEmployees(listOf(uri to empId))
                }
            }

            else -> {
                // Ids such as 6 end up here. The cast throws if the value is null or is not an
                // EmployeeSummary.
                val employee = uri as EmployeeSummary
                viewModel.toggleEmployee(employee)
            }
        }
    }
}
