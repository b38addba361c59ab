// Stand-in for the obfuscated i1.d2_2 (Compose runtime's RememberObserverHolder, internal there): a() the wrapped value.
package i1

class d2_2(private val wrapped: Any?) {
    fun a(): Any? = wrapped
}
