// Readable name (clean-up's) of the runtime's ComposableLambdaKt (rememberComposableLambda) as decompiled Java content
// lambdas call it (app.feed2.ContentRenderer: rememberLambda). A block that the clean-up turned into a class with a
// `@Composable operator fun invoke(scope)` (app.ui.RequestScreenContent) is no Function3 any more: it is handed on as the
// (scope, composer, changed) function its compiled invoke is.
package runtime

import androidx.compose.runtime.Composer

object RuntimeHelpers {
    /** The remembered lambda, typed as the Java call's parameter takes it (a FunctionN of the slot's types). */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun <T> rememberLambda(key: Int, block: Any, composer: Composer): T =
        s1.e_2.e(key, if (block is Function<*>) block else composableInvoke(block), composer) as T

    private fun composableInvoke(block: Any): (Any?, Composer, Int) -> Unit {
        val invoke = block.javaClass.getMethod("invoke", Any::class.java, Composer::class.java, Int::class.javaPrimitiveType)
        return { scope, composer, changed -> invoke.invoke(block, scope, composer, changed) }
    }

    /** The remembered lambda as app.details.TimelineContent names it (AnimatedVisibility's content). */
    @JvmStatic
    fun composableLambda(key: Int, block: Any, composer: Composer): Any = rememberLambda<Any>(key, block, composer)

    /** The remembered lambda under its letter, typed as app.search2.SearchResultsContent holds it (runtime.ComposableLambda). */
    @JvmStatic
    fun e(key: Int, block: Any, composer: Composer): ComposableLambda = ComposableLambda(rememberLambda<androidx.compose.runtime.internal.ComposableLambda>(key, block, composer))
}
