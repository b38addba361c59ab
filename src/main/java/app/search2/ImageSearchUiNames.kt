package app.search2

/**
 * The file-level names of ImageSearchUiKt (a Kotlin file facade, which Kotlin code can't name) as app.actions.SwitchedLambda 2
 * reads them: the found boxes' outline colours.
 */
object ImageSearchUiNames {
    val highlightColors get() = app.search2.highlightColors
}
