// Readable alias of kotlin.collections.mapCapacity (stdlib): the hash capacity that holds expectedSize entries unresized.
package collections

fun mapCapacity(expectedSize: Int): Int = Maps.mapCapacity(expectedSize)
