// The runtime's composableLambdaInstance for first-commit Kotlin lines that cast its result to a composable function type
// (`composableLambdaInstance(key, true, row) as @Composable LazyItemScope.(Int) -> Unit`): a Kotlin cast to a function
// type checks the arity, and the runtime's ComposableLambdaImpl, being every FunctionN at once, reports 2. The same lambda
// (recomposition handed on to the runtime's), reporting its block's arity.
package runtime

import androidx.compose.runtime.internal.ComposableLambda
import kotlin.jvm.internal.FunctionBase
import androidx.compose.runtime.internal.composableLambdaInstance as runtimeLambdaInstance

fun composableLambdaInstance(key: Int, tracked: Boolean, block: Any): ComposableLambda =
    ArityLambda(runtimeLambdaInstance(key, tracked, block), arityOf(block))

private class ArityLambda(impl: ComposableLambda, override val arity: Int) : ComposableLambda by impl, FunctionBase<Any?>

private fun arityOf(block: Any): Int = when (block) {
    is FunctionBase<*> -> block.arity
    is Function0<*> -> 0
    is Function1<*, *> -> 1
    is Function2<*, *, *> -> 2
    is Function3<*, *, *, *> -> 3
    is Function4<*, *, *, *, *> -> 4
    is Function5<*, *, *, *, *, *> -> 5
    else -> 6
}
