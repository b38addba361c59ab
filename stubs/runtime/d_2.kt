// The runtime's ComposableLambdaImpl (internal; its public face ComposableLambda) under the name provider.employeepost.ComposableLambdas
// constructs it with from Java: (block, tracked, key), handing on to composableLambdaInstance.
package runtime

import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.runtime.internal.composableLambdaInstance

class d_2(block: Any, tracked: Boolean, key: Int) : ComposableLambda by composableLambdaInstance(key, tracked, block)

/** The same as the first commit's Kotlin list lambdas call it (app.screen.KeyMapper: d_2(block, tracked, key) as a list row's content), typed as the row. */
@Suppress("UNCHECKED_CAST")
fun <T> composableLambdaAs(block: Any, tracked: Boolean, key: Int): T = composableLambdaInstance(key, tracked, block) as T
