// Type-only form (signature only) of the obfuscated lambdas.t1_2 (an exit transition: a its transition, s() the current state, d
// the target state) as app.compose.MultiplexLambda 14 reads it; nothing constructs that case.
package lambdas

abstract class t1_2 {
    abstract val a: Transition
    abstract val d: androidx.compose.runtime.State<Any?>
    abstract class Transition { abstract fun s(): Any? }
}
