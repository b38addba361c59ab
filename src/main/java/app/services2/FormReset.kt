package app.services2

import shop.odit.odit.core.ui.common_states.ToastEvent

/**
 * The lost state of app.services2's service booking screen (its pending TimelineUpdateAction copies it), with the one
 * member the build reads: the toast its snackbar shows (provider.employeepost.ToastEventLambda 14).
 */
data class FormReset(@JvmField val toast: ToastEvent? = null) {
    companion object {
        /**
         * The copy in the compiled form CoroutineStateMachine 13 calls: the toast taken from [s] where bit 0 of [mask] is set;
         * the first commit's two other fields (bits 1 and 2) are lost with its class.
         */
        fun copy(s: FormReset, toast: ToastEvent?, second: Any?, third: Boolean, mask: Int) =
            s.copy(toast = if (mask and 1 != 0) s.toast else toast)
    }
}
