// Type-only stand-in for the obfuscated o0.t0_2 (foundation's text-link scope as DispatchingLambda 19 reads it: a = its
// registrar, b = the registration it keeps); nothing in the build constructs that case.
package o0

class t0_2(val a: Registrar) {
    var b: Any? = null

    fun interface Registrar {
        fun b(callback: Any?): Any?
    }
}
