// Type-only bases (lost classes) of the first commit's app.coroutines KeyedEntry (an entry at a position, its key from
// getKey()) and KeyedValue (an indexed item, its key from key()); nothing constructs either.
package app.coroutines

abstract class IndexedEntry(val position: Int) {
    abstract fun getKey(): Any?
}

abstract class KeyedItem(val index: Int) {
    abstract fun key(): Any
}
