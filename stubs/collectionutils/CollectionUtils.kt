// Kotlin collection helpers under the names the client code uses: singleOrNull and the empty list.
package collectionutils

object CollectionUtils {
    fun <T> singleOrNull(list: List<T>): T? = list.singleOrNull()
}

object EmptyList {
    val instance: List<Nothing> = emptyList()
}
