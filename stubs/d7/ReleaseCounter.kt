// Type-only forms (signatures only) of what the pending-free app/dispatch/DispatchRunnable (R8's join of posted runnables
// from compose-ui, lifecycle, credentials, material, media3, Mapbox, ExoPlayer's bandwidth meter...) reads; nothing
// constructs it.
package d7

abstract class ReleaseCounter {
    abstract val lock: Any
    abstract val cancelled: Boolean
    abstract var pendingCount: Long
    abstract var failure: Throwable?
    abstract fun complete()
}
