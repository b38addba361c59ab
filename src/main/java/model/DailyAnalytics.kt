package model

/** A day's figures (sales, upside profit, downside profit, loss, quantity) as app.dashboard.EmployeeActionsLambda builds them. */
typealias DailyAnalytics = app.model.Analytic
