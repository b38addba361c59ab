// Stand-in for the obfuscated i1.r1_2 (runtime's precondition helpers): b(message) throws IllegalStateException.
package i1

object r1_2 {
    @JvmStatic fun b(message: String): Nothing = throw IllegalStateException(message)
}
