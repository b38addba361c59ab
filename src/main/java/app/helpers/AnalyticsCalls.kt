package app.helpers

import app.session2.ClientSession

// A day's analytics as app.remote2.RemoteGateway and app.defaults.EmployeeDashboardViewModel call them, with one date: the
// first commit's (from, to) form in AppHelpersKt with that date as both.

suspend fun fetchDailyAnalytics(session: ClientSession, employeeId: String, date: String) = fetchDailyAnalytics(session, employeeId, date, date)

suspend fun fetchDailyAnalyticsForPeriod(session: ClientSession, shopId: String, date: String) =
    fetchDailyAnalyticsForPeriod(session, shopId, date, date)
