// Type-only forms (signatures only) of the lost composables, screen states and click lambdas that the pending-free
// app/actions/ComposeLambda3 (R8's join of screens' restart lambdas) names; nothing constructs it.
package ir

object a_2 {
    @JvmStatic fun a(changed: Int, onNavigateBack: () -> Unit, onFieldUpdate: (Any?) -> Unit, composer: Any?, state: Any?): Unit = throw UnsupportedOperationException("type-only: nothing constructs the case that calls it")
}
