// Stand-in (type only) for Compose runtime's MutableVector as app.actions.DispatchingFunction1 12 reads it (its content array is
// internal to the runtime). Nothing in the build constructs that case.
package app.util

interface ItemVector {
    val content: Array<Any?>
    val size: Int
}
