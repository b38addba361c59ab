// Type-only forms (signatures only) of what the pending-free app/dispatch/DispatchRunnable (R8's join of posted runnables
// from compose-ui, lifecycle, credentials, material, media3, Mapbox, ExoPlayer's bandwidth meter...) reads; nothing
// constructs it.
// Material Components (not served here): the side sheet's behavior (i its drag helper, h its state, r(state) set state).
package com.google.android.material.sidesheet

abstract class SideSheetBehavior<V> {
    abstract val i: DragHelper?
    abstract val h: Int
    abstract fun r(state: Int)
    abstract class DragHelper { abstract fun f(): Boolean }
}
