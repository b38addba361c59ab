package callbacks

/** The employee picker's "No preference" (app.employees.ui.ScreenContentLambda 19, kind 17; lost): clears the choice. */
class SelectionLambda(@Suppress("unused") private val kind: Int, private val onSelect: (Any?) -> Unit) : () -> Unit {
    override fun invoke() = onSelect(null)
}
