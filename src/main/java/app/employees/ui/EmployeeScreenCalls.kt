package app.employees.ui

import app.model.EmployeeSummary
import app.room.support.n_2

/**
 * EmployeeScreens.kt's functions as app.share.LambdaDispatcher 11 calls them through the file's facade (EmployeeScreensKt),
 * which Kotlin cannot name: the caller imports this object under it.
 */
object EmployeeScreenCalls {
    @JvmStatic
    fun showEmployeeItem(employee: EmployeeSummary, enabled: Boolean, onToggle: () -> Unit, composer: n_2?, changed: Int) =
        app.employees.ui.showEmployeeItem(employee, enabled, onToggle, composer, changed)

    /** The employees screen as its restart lambda (app.feed.mapping.TextSaverFunction 25, which nothing constructs) calls it:
     * type-only (the lost screen takes no arguments). */
    @JvmStatic
    fun EmployeesScreen(composer: androidx.compose.runtime.Composer?, changed: Int) {}
}
