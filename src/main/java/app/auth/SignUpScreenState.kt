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
     * Mirrors the checks in submit. A blank password fails the length check, and a blank
     * confirmation fails the match check.
     */
    /** The toast as the Java callers (app.auth.ToggleAction) read it; the field is Java's too (ToastEventLambda 10). */
    fun getToast(): ToastEvent? = toast

    fun isValid(): Boolean {
        if (name.isBlank() || name.length < 2) return false
        if (!Patterns.EMAIL_ADDRESS.matcher(email).matches()) return false
        if (password.length < 6) return false
        if (password != confirmPassword) return false
        return true
    }
}
