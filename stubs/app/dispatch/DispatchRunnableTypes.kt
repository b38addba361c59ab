// Type-only forms (signatures only) of what the pending-free app/dispatch/DispatchRunnable (R8's join of posted runnables
// from compose-ui, lifecycle, credentials, material, media3, Mapbox, ExoPlayer's bandwidth meter...) reads; nothing
// constructs it.
package app.dispatch

/** Compose's ContentCaptureManager under the clean-up's names (kind 0: the change checker). */
abstract class BusinessViewModel {
    abstract fun isEnabled(): Boolean
    abstract val view: HostView
    abstract val trackedIds: TrackedIds
    abstract fun currentNodes(): Collection<Any?>
    abstract val pendingEvents: MutableList<Any?>
    abstract val eventTime: Long
    abstract val eventSignal: Signal
    abstract fun sendAppearEvents(node: Any?, snapshot: Any?)
    abstract val rootSnapshot: Any?
    abstract fun updateSnapshots(nodes: Any?)
    abstract fun flushPending()
    abstract var checkScheduled: Boolean
    abstract class HostView {
        abstract fun syncLayout(force: Boolean)
        abstract val semanticsOwner: SemanticsOwner
        abstract class SemanticsOwner { abstract fun rootNode(): Any? }
    }
    abstract class TrackedIds {
        abstract val elements: Array<Any?>
        abstract val metadata: LongArray
    }
    abstract class Signal { abstract fun offer(value: Any?): Boolean }
}

/** A content-capture event (id, time, type, structure). */
class BusinessFormState(@JvmField val id: Any?, @JvmField val time: Long, @JvmField val type: Any?, @JvmField val data: Any?)

/** The content-capture event types. */
object CartViewModel {
    @JvmStatic val VIEW_DISAPPEAR: Any? get() = throw UnsupportedOperationException("type-only: nothing constructs the case that calls it")
}
