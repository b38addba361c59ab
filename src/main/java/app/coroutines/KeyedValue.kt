/*
 * Pairs a key, returned by key(), with the integer handed to KeyedItem.
 */
package app.coroutines

class KeyedValue(
    val key: Any,
    i: Int,
) : KeyedItem(i) {
    override fun key(): Any = key
}
