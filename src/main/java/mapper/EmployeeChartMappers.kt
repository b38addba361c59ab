package mapper

import app.common2.mapAnnualAnalytics
import app.common2.mapMonthlyAnalytics
import shop.odit.odit.core.data.network.network_extension_functions.commerce.models.AnnualAnalyticsDto
import shop.odit.odit.core.data.network.network_extension_functions.commerce.models.MonthlyAnalyticsDto

// The employee dashboard's period panels (app.dashboard.EmployeeActionsLambda): a reply's lists summed into the panel's figures.

fun toAnnualChart(dto: AnnualAnalyticsDto) = dto.mapAnnualAnalytics()

fun toMonthlyChart(dto: MonthlyAnalyticsDto) = dto.mapMonthlyAnalytics()
