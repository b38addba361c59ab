// Type-only forms (signatures only) of what the pending-free app/dispatch/DispatchRunnable (R8's join of posted runnables
// from compose-ui, lifecycle, credentials, material, media3, Mapbox, ExoPlayer's bandwidth meter...) reads; nothing
// constructs it.
package com.google.android.gms.internal.firebase_auth_api

class c1_2(@Suppress("UNUSED_PARAMETER") kind: Int, @Suppress("UNUSED_PARAMETER") first: Any?,
           @Suppress("UNUSED_PARAMETER") second: Any?) : Runnable {
    override fun run(): Unit = throw UnsupportedOperationException("type-only: nothing constructs the case that calls it")
}
