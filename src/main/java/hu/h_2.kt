package hu

/**
 * The name ShiftScreens.showActiveShiftFound gives its restart lambda: the first commit's app/search2/TemporaryAccountScreen
 * (kind 2, its default, calls showActiveShiftFound again with the same three actions).
 */
typealias h_2 = app.search2.TemporaryAccountScreen
