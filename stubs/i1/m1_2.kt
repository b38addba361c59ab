// Kotlin name for the obfuscated i1.m1_2 (runtime's ParcelableSnapshotMutableState, internal in Kotlin): seen through MutableState.
package i1

typealias m1_2 = androidx.compose.runtime.MutableState<Any?>

/** A state whose value reads [read] (a library state's current value seen through the obfuscated field chains); writes are refused. */
class ReadState(private val read: () -> Any?) : androidx.compose.runtime.MutableState<Any?> {
    override var value: Any?
        get() = read()
        set(@Suppress("UNUSED_PARAMETER") v) = throw UnsupportedOperationException()
    override fun component1(): Any? = value
    override fun component2(): (Any?) -> Unit = { value = it }
}
