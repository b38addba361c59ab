@file:JvmMultifileClass
@file:JvmName("AppUtilsKt")

package app.common2

import app.model.Analytic
import shop.odit.odit.core.data.network.network_extension_functions.commerce.models.AnnualAnalyticsDto
import shop.odit.odit.core.data.network.network_extension_functions.commerce.models.MonthlyAnalyticsDto

/** A year's totals: the twelve months' lists summed. */
fun AnnualAnalyticsDto.mapAnnualAnalytics() = Analytic(sales.sum().toDouble(), upsideProfit.sum().toDouble(),
    downsideProfit.sum().toDouble(), loss.sum().toDouble(), quantity.sum())

/** A month's totals: its days' lists summed. */
fun MonthlyAnalyticsDto.mapMonthlyAnalytics() = Analytic(sales.sum(), upsideProfit.sum(), downsideProfit.sum(), loss.sum(), quantity.sum())
