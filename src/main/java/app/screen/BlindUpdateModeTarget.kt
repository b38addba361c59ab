package app.screen

/**
 * The click of a row of the first commit's CartCategoryContent (lost class): kinds 1 (a sale's Undo), 3 (a post category),
 * 6 (a profile) and 8 (a picture's Remove) each hand the row's item to the list's callback.
 */
class BlindUpdateModeTarget(val kind: Int, val callback: Function1<Any?, Any?>, val item: Any?) : () -> Unit {
    override fun invoke() {
        callback(item)
    }
}
