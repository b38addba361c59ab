// Type-only forms (signatures only) of what the pending-free app/dispatch/DispatchRunnable (R8's join of posted runnables
// from compose-ui, lifecycle, credentials, material, media3, Mapbox, ExoPlayer's bandwidth meter...) reads; nothing
// constructs it.
package s6

abstract class NetworkTypeUpdate {
    abstract val listenerRef: java.lang.ref.WeakReference<*>
    abstract val observer: Observer
    abstract class Observer { abstract fun networkType(): Int }
}
