package business.settings

import android.net.Uri
import app.ui.state.PostLoadState
import shop.odit.odit.core.ui.common_states.ToastEvent

/**
 * Each sheet has its own open flag, and nothing here keeps them exclusive. Inputs and their error
 * flags are held apart from the saved shopName, handle, contactPhone and contactEmail values.
 */
data class BusinessSettingsState(
    val toast: ToastEvent?,
    val uri: Uri?,
    val shopName: String,
    val handle: String,
    val currency: String,
    val category: String,
    val currentAddress: String?,
    val hasLocation: Boolean,
    val isDirty: Boolean,
    val isNameSheetOpen: Boolean,
    val isHandleSheetOpen: Boolean,
    val isCurrencySheetOpen: Boolean,
    val isCategorySheetOpen: Boolean,
    val isLocationChoiceSheetOpen: Boolean,
    val isPrivacyConfirmSheetOpen: Boolean,
    val isDeleteConfirmSheetOpen: Boolean,
    val isDiscardSheetOpen: Boolean,
    val nameInput: kotlin.String,
    val nameInputError: Boolean,
    val locationState: PostLoadState,
    val contactPhone: String?,
    val contactEmail: String?,
    val contactLoadState: PostLoadState,
    val isDeletingPhone: Boolean,
    val isDeletingEmail: Boolean,
    val isContactSheetOpen: Boolean,
    val contactPhoneInput: kotlin.String,
    val contactEmailInput: kotlin.String,
    val contactPhoneInputError: Boolean,
    val contactEmailInputError: Boolean,
    val handleInput: kotlin.String,
    val handleInputError: Boolean,
    val handleErrorText: kotlin.String,
    val isHandleChecking: Boolean,
)
