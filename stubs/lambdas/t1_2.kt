// Type-only form (signature only) of the obfuscated lambdas.t1_2 (an exit transition: a its transition, s() the current state, d
// the target state) as app.compose.MultiplexLambda 14 reads it, and a tracked node (j its children, i its entries) as
// app.actions4.DispatchFunction reads it; nothing constructs those cases.
package lambdas

abstract class t1_2 {
    abstract val a: Transition
    abstract val d: androidx.compose.runtime.State<Any?>
    abstract val j: MutableList<t1_2>
    abstract val i: MutableList<q1_2>
    abstract class Transition { abstract fun s(): Any? }
}
