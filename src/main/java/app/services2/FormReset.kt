package app.services2

import app.model.PublicService
import shop.odit.odit.core.ui.common_states.ToastEvent

/**
 * The lost state of app.services2's Services tab (TimelineViewModel.serviceState; the first commit's TimelineUpdateAction
 * copies it): the toast its snackbar shows (provider.employeepost.ToastEventLambda 14), the service picked
 * (TimelineUpdateAction 0) and whether the list is loading.
 */
data class FormReset(@JvmField val toast: ToastEvent? = null, @JvmField val service: PublicService? = null, val isLoading: Boolean = false) {
    companion object {
        /**
         * The copy in the compiled form the first commit calls (CoroutineStateMachine 13, TimelineUpdateAction 0): each field
         * taken from [s] where its bit of [mask] is set.
         */
        @JvmStatic
        fun copy(s: FormReset, toast: ToastEvent?, service: Any?, isLoading: Boolean, mask: Int) = s.copy(
            toast = if (mask and 1 != 0) s.toast else toast,
            service = if (mask and 2 != 0) s.service else service as PublicService?,
            isLoading = if (mask and 4 != 0) s.isLoading else isLoading,
        )

        @JvmStatic
        fun `copy$default`(s: FormReset, toast: ToastEvent?, service: Any?, isLoading: Boolean, mask: Int) = copy(s, toast, service, isLoading, mask)
    }
}
