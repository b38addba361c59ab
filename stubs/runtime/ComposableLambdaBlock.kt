// Readable-package name of the runtime's ComposableLambdaImpl constructor (block, tracked, key), as app.screen.ListBuilder calls it.
package runtime

import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.runtime.internal.composableLambdaInstance

fun ComposableLambdaBlock(block: Any, tracked: Boolean, key: Int): ComposableLambda = composableLambdaInstance(key, tracked, block)
