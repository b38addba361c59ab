// Type-only forms (signatures only) of what the pending-free app/dispatch/DispatchRunnable (R8's join of posted runnables
// from compose-ui, lifecycle, credentials, material, media3, Mapbox, ExoPlayer's bandwidth meter...) reads; nothing
// constructs it.
package y6

abstract class SurfaceListener {
    abstract val player: Player
    abstract class Player { abstract fun setSurface(surface: android.view.Surface?) }
}
