// Type-only stand-in for the obfuscated o0.t0_2 (foundation's text-link scope as DispatchingLambda 19 reads it: a = its
// registrar, b = the registration it keeps); nothing in the build constructs that case.
package o0

class t0_2(val a: Registrar) {
    var b: Any? = null
    /** The form app.dispatch4.ActionRunner 4 builds over the text its annotators change (foundation's TextAnnotatorScope; type-only). */
    constructor(text: Any?) : this(Registrar { throw UnsupportedOperationException("library-internal") }) { b = text }

    fun interface Registrar {
        fun b(callback: Any?): Any?
    }
}
