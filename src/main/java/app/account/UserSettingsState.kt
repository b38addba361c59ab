package app.account

import android.net.Uri
import shop.odit.odit.core.ui.common_states.ToastEvent

/** The user settings screen's state: the own profile's name and handle, the name sheet and the delete-account sheet. */
data class UserSettingsState(
    val name: String = "",
    val handle: String = "",
    val uri: Uri? = null,
    val isNameSheetOpen: Boolean = false,
    val nameInput: String = "",
    val nameInputError: Boolean = false,
    val handleInput: String = "",
    val isDeleteSheetOpen: Boolean = false,
    val deleteStep: DeleteStep = DeleteStep.WARNING,
    val isMerchant: Boolean? = null,
    val confirmInput: String = "",
    val confirmInputError: Boolean = false,
    val isDeleting: Boolean = false,
    @JvmField val isSignedOut: Boolean = false,
    val isAnonymous: Boolean = true,
    val toast: ToastEvent? = null,
)
