// The runtime's ComposableLambdaImpl (internal; its public face ComposableLambda) under the clean-up's name runtime.ComposableLambda,
// as the first commit's Java holders construct it: (block, tracked, key), handing on to composableLambdaInstance (as runtime.d_2).
package runtime

import androidx.compose.runtime.internal.composableLambdaInstance

class ComposableLambda(block: Any, tracked: Boolean, key: Int) :
    androidx.compose.runtime.internal.ComposableLambda by composableLambdaInstance(key, tracked, block)
