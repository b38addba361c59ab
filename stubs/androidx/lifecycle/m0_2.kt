// Type-only forms (signatures only) of what the pending-free app/dispatch/DispatchRunnable (R8's join of posted runnables
// from compose-ui, lifecycle, credentials, material, media3, Mapbox, ExoPlayer's bandwidth meter...) reads; nothing
// constructs it.
// androidx.lifecycle.m0_2: ProcessLifecycleOwner (f its registry, a started / b resumed counters, c pause sent, d stop sent).
package androidx.lifecycle

abstract class m0_2 {
    abstract val f: LifecycleRegistry
    abstract val a: Int
    abstract val b: Int
    abstract var c: Boolean
    abstract var d: Boolean
}
