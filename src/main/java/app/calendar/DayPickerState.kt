package app.calendar

/** Type-only form of the lost day picker's state that app.screen.ScreenContentLambda 8 reads; nothing constructs that case. */
class DayPickerState(val selectedDay: Any?)
