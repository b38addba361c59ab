package app.account

import androidx.compose.runtime.Composer
import app.sales.content

/** DeleteAccountScreen.kt's last step under the object app.screen.CheckoutContent 2 calls (its facade name), with the caller's composer. */
object DeleteAccountCalls {
    @Suppress("UNUSED_PARAMETER")
    @JvmStatic fun confirmDeleteAccount(input: String, showHint: Boolean, onInputChange: (String) -> Unit, onDelete: () -> Unit,
                                        composer: Composer, changed: Int) =
        composer.content { app.account.confirmDeleteAccount(input, showHint, onInputChange, onDelete) }
}
