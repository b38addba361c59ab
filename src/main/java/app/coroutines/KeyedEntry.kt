/*
 * Wraps an indexed entry with a fixed key that getKey returns.
 */
package app.coroutines

class KeyedEntry(@JvmField val key: Any, position: Int) : IndexedEntry(position) {
    override fun getKey(): Any? = key
}
