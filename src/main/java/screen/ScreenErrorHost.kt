package screen

import app.ui.state.ToastType

/** A screen's view model that shows an error toast (DispatchingFunction 25 reports a media error to it). */
interface ScreenErrorHost {
    fun showError(message: String, type: ToastType)
}
