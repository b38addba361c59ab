// Type-only forms (signatures only) of the lost composables, screen states and click lambdas that the pending-free
// app/actions/ComposeLambda3 (R8's join of screens' restart lambdas) names; nothing constructs it.
package ct

class i_2(@Suppress("UNUSED_PARAMETER") viewModel: Any?, @Suppress("UNUSED_PARAMETER") kind: Int) : () -> Unit {
    override fun invoke(): Unit = throw UnsupportedOperationException("type-only: nothing constructs the case that calls it")
}
