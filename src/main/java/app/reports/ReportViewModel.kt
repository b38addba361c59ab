package app.reports

/** The analytics view model under the name app.dispatch4.ActionRunner 9 gives it (app.actions2.CoroutineBlock 8 names it so too). */
typealias ReportViewModel = analytics.ui.AnalyticsViewModel
