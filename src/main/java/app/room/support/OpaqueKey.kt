/*
 * Wraps one string key; equality, hashCode and toString all depend on that string alone, as a
 * one-field value type would.
 */
package app.room.support

class OpaqueKey(
    val key: String,
) {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is OpaqueKey) return false
        if (key != other.key) return false
        return true
    }

    override fun hashCode(): Int = key.hashCode()

    override fun toString(): String =
        "OpaqueKey(" +
            "key=${key}" +
            ")"
}
