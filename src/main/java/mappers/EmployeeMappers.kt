package mappers

import app.model.EmployeeWithAnalytics
import app.model.EmployeeSummary
import java.math.BigDecimal
import shop.odit.odit.core.data.network.network_extension_functions.commerce.models.EmployeeSummaryDto
import shop.odit.odit.core.data.network.network_extension_functions.commerce.models.EmployeeWithAnalyticsDto

/** The app's employee summary of one the server sent. */
fun EmployeeSummaryDto.toEmployeeSummary() =
    EmployeeSummary(employeeId, businessId, shopName, name, dpUrl, salary, bonus, title, role, salaryFrequency, isActive)

/** A null isActive counts as active; amounts as plain decimals ("10000000", not "1.0E7"). */
fun EmployeeWithAnalyticsDto.toEmployeeWithAnalytics() = EmployeeWithAnalytics(employeeProfileId, employeeId, businessProfileId,
    shopName, name, dpUrl, salary, bonus, title, role, salaryFrequency, isActive ?: true, plain(sales), plain(upsideProfit),
    plain(downsideProfit), plain(loss), plain(soldItems))

private fun plain(amount: Double) = BigDecimal(amount.toString()).toPlainString()
