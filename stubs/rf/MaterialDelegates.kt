// Type-only forms (signatures only) of what the pending-free app/dispatch/DispatchRunnable (R8's join of posted runnables
// from compose-ui, lifecycle, credentials, material, media3, Mapbox, ExoPlayer's bandwidth meter...) reads; nothing
// constructs it.
package rf

abstract class IconDelegate {
    abstract fun updateIcon(animate: Boolean)
}

abstract class DropdownDelegate {
    abstract val autoCompleteView: android.widget.AutoCompleteTextView
    abstract fun setPopupState(showing: Boolean)
    abstract var popupShowing: Boolean
}
