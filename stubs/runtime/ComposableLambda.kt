// The runtime's ComposableLambdaImpl (internal; its public face ComposableLambda) under the clean-up's name runtime.ComposableLambda,
// as the first commit's Java holders construct it: (block, tracked, key), handing on to composableLambdaInstance (as runtime.d_2);
// RuntimeHelpers.e wraps a remembered one.
package runtime

import androidx.compose.runtime.internal.composableLambdaInstance

class ComposableLambda(impl: androidx.compose.runtime.internal.ComposableLambda) :
    androidx.compose.runtime.internal.ComposableLambda by impl {
    constructor(block: Any, tracked: Boolean, key: Int) : this(composableLambdaInstance(key, tracked, block))
}
