// Stand-in for androidx.collection's throw helpers under this R8 name (u).
package u

object CollectionErrors {
    fun throwIndexOutOfBounds(message: String): Nothing = throw IndexOutOfBoundsException(message)
}
