// The runtime's ComposableLambdaImpl (internal; its public face ComposableLambda) under the name provider.employeepost.ComposableLambdas
// constructs it with from Java: (block, tracked, key), handing on to composableLambdaInstance.
package runtime

import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.runtime.internal.composableLambdaInstance

class d_2(block: Any, tracked: Boolean, key: Int) : ComposableLambda by composableLambdaInstance(key, tracked, block)
