package app.chat.ui

import androidx.compose.runtime.MutableState

/**
 * The location prompt's Allow Access / Open Settings (the first commit's ScreenLambda 4, kind 1; no file holds the
 * class): the prompt closes, then the permission is asked, or the settings open when location services are off.
 */
class b3(private val onDismiss: () -> Unit, private val servicesDisabled: Boolean, private val onRequestPermission: () -> Unit,
         private val onOpenSettings: () -> Unit, private val dontShowAgain: MutableState<Boolean>, private val kind: Int) : () -> Unit {
    override fun invoke() {
        onDismiss()
        if (servicesDisabled) onOpenSettings() else onRequestPermission()
    }
}
