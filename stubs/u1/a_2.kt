// Obfuscated u1.a_2: compose-runtime's composeImmediateRuntimeError (a: throws IllegalStateException with the message).
package u1

object a_2 {
    @JvmStatic fun a(message: String): Nothing = throw IllegalStateException(message)
}
