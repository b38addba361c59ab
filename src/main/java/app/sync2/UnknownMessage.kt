/*
 * Sync event that keeps a message's raw text; toString prints the label Unknown instead of the
 * class name.
 */
package app.sync2

data class UnknownMessage(val raw: String) : SyncEvent() {
    override fun toString(): String = "Unknown(raw=$raw)"
}
