package app.store

import shop.odit.odit.core.ui.common_states.ToastEvent

/**
 * The error flags only mark fields red; the toast carries the message.
 */
data class LoginScreenState(
    @JvmField
    val toast: ToastEvent? = null,
    val email: String = "",
    val emailError: Boolean = false,
    val password: String = "",
    val passwordError: Boolean = false,
    val isPasswordVisible: Boolean = false,
    val resetEmail: String = "",
    val resetEmailError: Boolean = false,
    val isResetSheetOpen: Boolean = false
) {
    /** The toast as the Java callers (app.store.ViewModelActions) read it; the field is Java's too (ToastEventLambda 1). */
    fun getToast(): ToastEvent? = toast
}
