// Kotlin name for the obfuscated runtime.d_2 (the runtime's ComposableLambdaImpl) as the first commit's Kotlin list lambdas call
// it (app.screen.KeyMapper: d_2(block, tracked, key) as a list row's content): composableLambdaInstance, typed as the row.
package runtime

@Suppress("UNCHECKED_CAST")
fun <T> d_2(block: Any, tracked: Boolean, key: Int): T = androidx.compose.runtime.internal.composableLambdaInstance(key, tracked, block) as T
