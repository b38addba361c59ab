package feature

import app.ui.state.ToastType

/** A screen's view model that shows an error toast (DispatchingFunction 12 reports a media error to it). */
interface FeatureErrorHost {
    fun showError(message: String, type: ToastType)
}
