// Readable name (clean-up's) of Compose runtime's State.
package runtime

typealias State<T> = androidx.compose.runtime.State<T>
