// Type-only forms (signatures only) of what the pending-free app/dispatch/DispatchRunnable (R8's join of posted runnables
// from compose-ui, lifecycle, credentials, material, media3, Mapbox, ExoPlayer's bandwidth meter...) reads; nothing
// constructs it.
package l7

abstract class VideoSurfaceOwner {
    abstract var surface: android.view.Surface?
    abstract val listeners: Any
    abstract var surfaceTexture: android.graphics.SurfaceTexture?
}
