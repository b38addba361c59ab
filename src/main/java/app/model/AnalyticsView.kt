package app.model

/** The analytics views (lost) as app.actions4.SwitchLambda 6 and app.screen.BookingContent name one for a day picker; type-only. */
enum class AnalyticsView { ANALYTICS_VIEW, BOOKING_VIEW }
