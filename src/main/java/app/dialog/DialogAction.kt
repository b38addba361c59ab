package app.dialog

import androidx.compose.runtime.MutableState

/**
 * The location prompt's Not Now (the first commit's ScreenLambda 4, kind 3; no file holds the class): with "Don't show
 * this again" ticked [onNotNow] keeps the prompt away; the prompt closes.
 */
class DialogAction(private val onDismiss: () -> Unit, private val onNotNow: () -> Unit, private val dontShowAgain: MutableState<Boolean>,
                   private val kind: Int) : () -> Unit {
    override fun invoke() {
        if (dontShowAgain.value) onNotNow()
        onDismiss()
    }
}
