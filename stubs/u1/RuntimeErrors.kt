// Stand-in for compose-runtime's throw helpers under this R8 name (u1).
package u1

object RuntimeErrors {
    fun throwIllegalState(message: String): Nothing = throw IllegalStateException(message)
}
