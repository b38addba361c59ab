// Readable name of media3's Assertions (checkArgument, checkState), as app.util2.AppUtils3.decode and app.core2.SlotHolder call it.
package checks

object Checks {
    fun checkArgument(expression: Boolean) {
        if (!expression) throw IllegalArgumentException()
    }

    fun state(expression: Boolean) {
        if (!expression) throw IllegalStateException()
    }
}
