// Kotlin name for the obfuscated s1.d_2 (ComposableLambdaImpl, internal: its public face ComposableLambda) and its constructor.
package s1

import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.runtime.internal.composableLambdaInstance

typealias d_2 = ComposableLambda

fun d_2(block: Any, tracked: Boolean, key: Int): ComposableLambda = composableLambdaInstance(key, tracked, block)
