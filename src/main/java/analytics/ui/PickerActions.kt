package analytics.ui

import app.model.Analytic

/**
 * The pickers' actions under the names the first commit's panels construct them: AnalysisPanelItem's date chips and reset
 * (kinds 2, 6, 7 open the year, month and day pickers; 8 goes back to today) are PickerStateUpdater's kinds, its cards'
 * clicks (0 the month's graph, 1 the year's) AnalyticsStateUpdater's, and MonthSelectorItem's cells (0 a year, 1 a month)
 * PickerFieldUpdater's.
 */
typealias AnalyticsClickAction = PickerStateUpdater
typealias AnalyticsRetryAction = AnalyticsStateUpdater
typealias PeriodSelectAction = PickerFieldUpdater

/** An entry of a picker's grid (AnalyticsGridContent): a year, or a month's number and name. */
typealias GraphItem = Any

// ShopAnalyticsState under the names the panels read: the selected date, and each period's figures (its start) once its
// raw lists (its end) are in.
val ShopAnalyticsState.year: Int get() = selectedYear
val ShopAnalyticsState.month: Int get() = selectedMonth
val ShopAnalyticsState.day: Int get() = selectedDay
val ShopAnalyticsState.monthlyLoading: Boolean get() = isMonthlyLoading
val ShopAnalyticsState.monthlyStart: Analytic? get() = monthlyAnalytics
val ShopAnalyticsState.monthlyEnd: Any? get() = rawMonthlyAnalytics
val ShopAnalyticsState.annualLoading: Boolean get() = isAnnualLoading
val ShopAnalyticsState.annualStart: Analytic? get() = annualAnalytics
val ShopAnalyticsState.annualEnd: Any? get() = rawAnnualAnalytics
