package app.model

/** The analytics views (lost) as app.actions4.SwitchLambda 6, app.screen.BookingContent and app.screens.ComposableLambdaImpl 7
 * (the attendance month) name one for a day picker; type-only. */
enum class AnalyticsView { ANALYTICS_VIEW, BOOKING_VIEW, EMPLOYEE_CALENDAR }
