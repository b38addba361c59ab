package app.model

/** The analytics views (lost) as app.actions4.SwitchLambda 6 names one for its day picker; type-only. */
enum class AnalyticsView { ANALYTICS_VIEW }
