// Readable name (clean-up's) of the compose runtime's ComposableLambdaKt.composableLambdaInstance, in the argument order that
// TaskDispatcher 11/12 call it: KeyedContent(block, tracked, key).
package runtime

import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.runtime.internal.composableLambdaInstance

fun KeyedContent(block: Any, tracked: Boolean, key: Int): ComposableLambda = composableLambdaInstance(key, tracked, block)
