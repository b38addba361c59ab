package analytics.ui

import app.model.Analytic

/** The day's numbers under the name the first commit's app.screens.ComposableLambdaImpl 5 reads (the state's dailyAnalytics). */
val ShopAnalyticsState.dailyAnalytic: Analytic? get() = dailyAnalytics
