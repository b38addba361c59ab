// Type-only forms (signatures only) of what the pending-free app/dispatch/DispatchRunnable (R8's join of posted runnables
// from compose-ui, lifecycle, credentials, material, media3, Mapbox, ExoPlayer's bandwidth meter...) reads; nothing
// constructs it.
package d1

abstract class LayoutRefresher {
    companion object {
        @JvmStatic fun refresh(refresher: LayoutRefresher): Unit = throw UnsupportedOperationException("type-only: nothing constructs the case that calls it")
    }
}
