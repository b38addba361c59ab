// Type-only forms (signatures only) of what the pending-free app/dispatch/DispatchRunnable (R8's join of posted runnables
// from compose-ui, lifecycle, credentials, material, media3, Mapbox, ExoPlayer's bandwidth meter...) reads; nothing
// constructs it.
// Material Components (not served here): the text input layout's d (its end layout view).
package com.google.android.material.textfield

abstract class TextInputLayout {
    abstract val d: android.view.View
}
