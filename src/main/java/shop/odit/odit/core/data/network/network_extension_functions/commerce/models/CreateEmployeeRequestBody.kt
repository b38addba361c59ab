package shop.odit.odit.core.data.network.network_extension_functions.commerce.models

import kotlinx.serialization.Serializable
import app.model.EmployeeRole

/**
 * Salary and bonus are sent as strings; bonus defaults to "0" when omitted.
 */
@Serializable
data class CreateEmployeeRequestBody(
    val profileId: String,
    val targetEmail: String,
    val role: EmployeeRole,
    val jobTitle: String? = null,
    val salary: String,
    val bonus: String = "0",
    val salaryFrequency: String
) {
    /**
     * The job offer form's body (app.jobform.EmployeeRequestViewModel): the shop, the offered user's email, the role picked
     * (FormOptions' or a custom one: Manager and Auditor are those roles, any other, Owner too, a plain employee's) and the pay.
     */
    constructor(shopId: String, employeeId: String, role: String, jobTitle: String?, basePay: String, bonus: String, payrollFrequency: String) :
        this(shopId, employeeId, EmployeeRole.entries.firstOrNull { it != EmployeeRole.OWNER && it.name.equals(role.trim(), ignoreCase = true) } ?: EmployeeRole.EMPLOYEE,
            jobTitle, basePay, bonus, payrollFrequency)
}
