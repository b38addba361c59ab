// The runtime's ComposableLambdaImpl (internal) under the clean-up's name runtime.ComposableLambdaImpl, as the first commit's
// Java holder app.feed2.StateHolders constructs it: (block, tracked, key), handing on to composableLambdaInstance (as
// runtime.ComposableLambda does).
package runtime

import androidx.compose.runtime.internal.composableLambdaInstance

class ComposableLambdaImpl(block: Any, tracked: Boolean, key: Int) :
    androidx.compose.runtime.internal.ComposableLambda by composableLambdaInstance(key, tracked, block)
