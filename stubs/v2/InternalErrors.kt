// Stand-in for compose-ui's throw helpers under this R8 name (v2).
package v2

object InternalErrors {
    fun throwIllegalState(message: String): Nothing = throw IllegalStateException(message)
}
