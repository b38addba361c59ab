// Type-only forms (signatures only, or the plain fields a case sets) of library internals under the clean-up's names, as the
// first commit's merged holder app.core2.SlotHolder (R8's join of library classes) names them; nothing constructs the kinds
// that use them.
package compose

import collection.IntArrayList
import collection.ObjectArrayList

/** compose-runtime's Applier. */
interface NodeApplier {
    fun onBeginChanges()
    fun onEndChanges()
    fun up()
    fun down(node: Any?)
    fun remove(index: Int, count: Int)
    fun move(from: Int, to: Int, count: Int)
    fun clear()
    fun insertBottomUp(index: Int, node: Any?)
    fun insertTopDown(index: Int, node: Any?)
    fun apply(block: (Any?, Any?) -> Unit, value: Any?)
    fun getCurrent(): Any?
    fun reuse()
}

/** compose-runtime 1.8's RecordingApplier: the applier calls it records. */
interface RecordingApplier {
    fun up()
    fun down(a: Any?)
    fun remove(index: Int, count: Int)
    fun move(from: Int, to: Int, count: Int)
    fun clear()
    fun insertBottomUp(i: Int, a: Any?)
    fun insertTopDown(i: Int, a: Any?)
    fun apply(block: (Any?, Any?) -> Unit, value: Any?)
    fun getCurrent(): Any?
    fun reuse()
}

/** compose-runtime's ComposeNodeLifecycleCallback.onReuse. */
interface ReusableNode {
    fun onReuse()
}

interface ObservableValue {
    val value: Any?
}

abstract class CompositionOwner

/** A replay that failed: the recorded buffers and the index of the operation read last. */
class ApplyOperationException(
    val args: ObjectArrayList,
    val reusedNodes: ObjectArrayList,
    val ops: IntArrayList,
    val index: Int,
    cause: Throwable,
) : RuntimeException(cause)

/** compose-runtime's composeImmediateRuntimeError. */
object RuntimeChecks {
    fun fail(message: String): Nothing = throw IllegalStateException("Compose Runtime internal error. Unexpected or incorrect use of the Compose internal runtime API ($message).")
}
