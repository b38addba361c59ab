// Type-only forms (signatures only) of the lost composables, screen states and click lambdas that the pending-free
// app/actions/ComposeLambda3 (R8's join of screens' restart lambdas) names; nothing constructs it.
package au

object c0_2 {
    @JvmStatic fun a(a: Any?, b: Any?, composer: Any?, changed: Int): Unit = throw UnsupportedOperationException("type-only: nothing constructs the case that calls it")
}
