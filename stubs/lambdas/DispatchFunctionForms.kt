// Stand-ins for the obfuscated lambdas.h0_2 / n1_2 / q1_2 / s1_2 / t1_2 / v1_2 (foundation and runtime internals that
// app.actions4.DispatchFunction 24-28 and its default kind use; constructed nowhere): type-only.
package lambdas

/** A hover or focus holder: a its interaction source (b emits), b its flag. */
abstract class h0_2 {
    abstract val a: Emitter
    abstract val b: androidx.compose.runtime.MutableState<Boolean>

    abstract class Emitter {
        abstract fun b(interaction: Any?)
    }
}

/** A tracked node: j its children, i its entries. */
abstract class t1_2 {
    /** a(value, composer, changed): a one-argument composable's restart, as app.animation.ComposeLambda 21 calls it (type-only:
     *  nothing constructs that kind). */
    @Suppress("UNUSED_PARAMETER")
    open fun a(value: Any?, composer: androidx.compose.runtime.Composer, changed: Int): Unit =
        throw UnsupportedOperationException("type-only: nothing constructs the case that calls it")
    abstract val j: MutableList<t1_2>
    abstract val i: MutableList<q1_2>
    // app.compose.MultiplexLambda 14 (constructed nowhere) reads it as an exit transition: a its transition (s() the current
    // state), d the target state.
    abstract val a: Transition
    abstract val d: androidx.compose.runtime.State<Any?>
    abstract class Transition { abstract fun s(): Any? }
}

abstract class n1_2

abstract class q1_2

/** The result case 25 returns after its launch. */
class s1_2

/** The default kind's listener (kind, thread, scope). */
class v1_2(@Suppress("UNUSED_PARAMETER") kind: Int, @Suppress("UNUSED_PARAMETER") thread: Thread, @Suppress("UNUSED_PARAMETER") scope: Any?)
