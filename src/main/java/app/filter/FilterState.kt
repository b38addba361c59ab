package app.filter

/** A month grid's filter other than the bookings' (app.bookings.MonthHeaderItem's switch 1): the month picked, if any. */
class FilterState(val month: Int?)
