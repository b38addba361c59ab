// Lost names that app.actions.ActionDispatcher (R8's join of library lambdas with app kinds) calls; type-only: nothing in
// the first commit constructs ActionDispatcher, so nothing makes these cases run.
package descriptors

/** Kind 21: a descriptor with its type parameters' descriptors. */
interface DescriptorImpl {
    val typeParameterDescriptors: Any?
}

/** Kind 21: the descriptor's hash over its type parameters. */
object DescriptorHashing {
    fun hashCodeOf(descriptor: DescriptorImpl, typeParameters: Any?): Int = throw UnsupportedOperationException("type-only: nothing constructs app.actions.ActionDispatcher")
}
