/*
 * Sync event with an error text; toString prints the label Error instead of the class name.
 */
package app.sync2

data class ErrorMessage(val message: String) : SyncEvent() {
    override fun toString(): String = "Error(message=$message)"
}
