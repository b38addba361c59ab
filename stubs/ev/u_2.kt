// Type-only forms (signatures only) of the lost composables, screen states and click lambdas that the pending-free
// app/actions/ComposeLambda3 (R8's join of screens' restart lambdas) names; nothing constructs it.
package ev

object u_2 {
    @JvmStatic val a: Any? get() = throw UnsupportedOperationException("type-only: nothing constructs the case that calls it")
}
