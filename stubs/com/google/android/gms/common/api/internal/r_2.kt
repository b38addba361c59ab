// Type-only forms (signatures only) of what the pending-free app/dispatch/DispatchRunnable (R8's join of posted runnables
// from compose-ui, lifecycle, credentials, material, media3, Mapbox, ExoPlayer's bandwidth meter...) reads; nothing
// constructs it.
// r_2: a side sheet's settle runnable (b posted, e the behavior, c the target state; c(state) settles).
package com.google.android.gms.common.api.internal

abstract class r_2 {
    abstract var b: Boolean
    abstract val e: Any?
    abstract val c: Int
    abstract fun c(state: Int)
}
