// Readable name of media3's Assertions (checkArgument), as app.util2.AppUtils3.decode calls it.
package checks

object Checks {
    fun checkArgument(expression: Boolean) {
        if (!expression) throw IllegalArgumentException()
    }
}
