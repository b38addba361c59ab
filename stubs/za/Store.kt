// Stand-ins for a keyed store that R8 merged into app.wrapper.ValueHolder.lookupEntry: the store, its config's key, the
// result that wraps a found entry.
package za

open class Store {
    private val entries = HashMap<Any?, Any?>()
    fun put(key: Any?, entry: Any?) { entries[key] = entry }
    fun lookup(key: Any?): Any? = entries[key]
}

class StoreConfig(@JvmField val key: Any?)

class EntryResult(@JvmField val entry: Any)
