// Type-only forms (signatures only) of library internals under the clean-up's names, as the first commit's R8-merged holder
// app.support.MultiFeatureHelper reads them; nothing in src/main/java constructs that holder (its only caller is the pending
// second copy app/work/WorkConstraintsTrackers).
// Compose-ui's pointer input change producer: a pointer's data, its remembered state and the change made of them.
package pointer

/** One pointer's data in a batch. */
abstract class PointerData {
    abstract val id: Long
    abstract val uptime: Long
    abstract val position: Long
    abstract val screenPosition: Long
    abstract val down: Boolean
    abstract val pressure: Float
    abstract val type: Int
    abstract val issuesEnterExit: Boolean
    abstract val historical: Any?
    abstract val scrollDelta: Long
    abstract val originalPosition: Long
    abstract val classification: Int
}

/** A pointer's remembered state. */
class PointerState(val uptime: Long, val screenPosition: Long, val down: Boolean)

/** A pointer's change. */
class PointerChange(
    val id: Long, val uptime: Long, val position: Long, val down: Boolean, val pressure: Float, val previousUptime: Long,
    val previousPosition: Long, val previousDown: Boolean, val type: Int, val issuesEnterExit: Boolean, val historical: Any?,
    val scrollDelta: Long, val originalPosition: Long, val classification: Int,
)
