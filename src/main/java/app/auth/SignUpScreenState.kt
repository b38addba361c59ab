package app.auth

import android.net.Uri
import android.util.Patterns
import shop.odit.odit.core.ui.common_states.ToastEvent

data class SignUpScreenState(
    @JvmField
    val toast: ToastEvent? = null,
    val name: String,
    val nameError: Boolean = false,
    val email: String,
    val emailError: Boolean = false,
    val password: String,
    val passwordError: Boolean = false,
    val confirmPassword: String,
    val confirmPasswordError: Boolean = false,
    val uri: Uri?,
    val isPasswordVisible: Boolean = false,
    val isConfirmPasswordVisible: Boolean = false
) {
    /**
     * Mirrors the checks in submit. A blank password fails the blank check, and a blank
     * confirmation fails the match check.
     */
    /** The toast as the Java callers (app.auth.ToggleAction) read it; the field is Java's too (ToastEventLambda 10). */
    fun getToast(): ToastEvent? = toast

    fun isValid(): Boolean {
        if (name.isBlank() || name.length < 2) return false
        if (!Patterns.EMAIL_ADDRESS.matcher(email).matches()) return false
        if (password.isBlank() || password.length < 6) return false
        if (password != confirmPassword) return false
        return true
    }

    companion object {
        /** The copy in the compiled form CoroutineStateMachine 9 calls: each field taken from [s] where its bit of [mask] is set. */
        fun copy(s: SignUpScreenState, toast: ToastEvent?, name: String?, nameError: Boolean, email: String?, emailError: Boolean,
                 password: String?, passwordError: Boolean, confirmPassword: String?, confirmPasswordError: Boolean, uri: Uri?,
                 isPasswordVisible: Boolean, isConfirmPasswordVisible: Boolean, mask: Int): SignUpScreenState {
            fun keep(bit: Int) = mask and (1 shl bit) != 0
            return s.copy(
                toast = if (keep(0)) s.toast else toast,
                name = if (keep(1)) s.name else name!!,
                nameError = if (keep(2)) s.nameError else nameError,
                email = if (keep(3)) s.email else email!!,
                emailError = if (keep(4)) s.emailError else emailError,
                password = if (keep(5)) s.password else password!!,
                passwordError = if (keep(6)) s.passwordError else passwordError,
                confirmPassword = if (keep(7)) s.confirmPassword else confirmPassword!!,
                confirmPasswordError = if (keep(8)) s.confirmPasswordError else confirmPasswordError,
                uri = if (keep(9)) s.uri else uri,
                isPasswordVisible = if (keep(10)) s.isPasswordVisible else isPasswordVisible,
                isConfirmPasswordVisible = if (keep(11)) s.isConfirmPasswordVisible else isConfirmPasswordVisible,
            )
        }
    }
}
