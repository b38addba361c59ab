// Readable name (clean-up's) of Compose runtime's MutableState, held untyped.
package state

typealias WritableState = androidx.compose.runtime.MutableState<Any?>
