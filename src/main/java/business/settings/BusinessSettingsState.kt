/*
 * Holds the business-settings screen state as one immutable value and gives Java callers a
 * mask-driven way to copy it. Each construction, including every copy, recomputes the superclass
 * arguments from the new field values: the contact phone and email inputs and their error flags,
 * the name error, the handle error text and the negation of isHandleError. The static copy in the
 * companion takes every field as an argument plus two masks and forwards to the data-class copy,
 * so each call builds a fresh instance. isHandleLocked is not among its arguments, so it always
 * carries over from the given state.
 */
package business.settings

import android.net.Uri
import app.ui.state.PostLoadState
import shop.odit.odit.core.ui.common_states.ToastEvent

data class BusinessSettingsState(
    @JvmField
    val toast: ToastEvent?,
    val uri: Uri?,
    @JvmField
    val shopName: String,
    @JvmField
    val handle: String,
    val currency: String,
    val category: String,
    val currentAddress: String?,
    @JvmField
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
    @JvmField
    val nameInput: kotlin.String,
    val nameInputError: Boolean,
    val locationState: PostLoadState,
    @JvmField
    val contactPhone: String?,
    @JvmField
    val contactEmail: String?,
    val contactLoadState: PostLoadState,
    @JvmField
    val isDeletingPhone: Boolean,
    @JvmField
    val isDeletingEmail: Boolean,
    val isContactSheetOpen: Boolean,
    val contactPhoneInput: kotlin.String,
    val contactEmailInput: kotlin.String,
    val contactPhoneInputError: Boolean,
    val contactEmailInputError: Boolean,
    @JvmField
    val handleInput: kotlin.String,
    val isHandleError: Boolean,
    val handleError: kotlin.String,
    @JvmField
    val isCheckingHandle: Boolean,
    /** A handle that may no longer change (HandleAction reads it): none is locked unless set. */
    @JvmField
    val isHandleLocked: Boolean = false,
) : BusinessProfileUiState(contactPhoneInput, contactPhoneInputError, contactEmailInput, contactEmailInputError, nameInputError,
    handleError, !isHandleError)
{
    // @JvmStatic makes the copy below callable from Java as a static method on
    // BusinessSettingsState.
    companion object {
        /**
         * The copy that the Java actions call with the defaults masks: a set bit i of [mask0] (of [mask1] for
         * arguments 32 and 33) keeps field i, a clear bit takes the argument. [BusinessSettingsState.isHandleLocked] is kept.
         */
        @JvmStatic
        fun copy(
            state: BusinessSettingsState, toast: ToastEvent?, uri: Uri?, shopName: String?, handle: String?, currency: String?, category: String?, currentAddress: String?, hasLocation: Boolean, isDirty: Boolean, isNameSheetOpen: Boolean, isHandleSheetOpen: Boolean, isCurrencySheetOpen: Boolean, isCategorySheetOpen: Boolean, isLocationChoiceSheetOpen: Boolean, isPrivacyConfirmSheetOpen: Boolean, isDeleteConfirmSheetOpen: Boolean, isDiscardSheetOpen: Boolean, nameInput: String?, nameInputError: Boolean, locationState: PostLoadState?, contactPhone: String?, contactEmail: String?, contactLoadState: PostLoadState?, isDeletingPhone: Boolean, isDeletingEmail: Boolean, isContactSheetOpen: Boolean, contactPhoneInput: String?, contactEmailInput: String?, contactPhoneInputError: Boolean, contactEmailInputError: Boolean, handleInput: String?, isHandleError: Boolean, handleError: String?, isCheckingHandle: Boolean,
            mask0: Int, mask1: Int,
        ): BusinessSettingsState {
            // Reads bit i of mask0 when i is below 32, otherwise bit i - 32 of mask1. Example: i =
            // 9 with mask0 = 0x200 gives 0x200 ushr 9 = 1, which is non-zero, so field 9
            // (isNameSheetOpen) is kept. i = 33 with mask1 = 1 gives 1 ushr 1 = 0, so
            // isCheckingHandle takes the argument.
            fun keep(i: Int) = (if (i < 32) mask0 ushr i else mask1 ushr (i - 32)) and 1 != 0
            // For non-null fields, a clear bit forces the argument through !!, so passing null
            // there throws NullPointerException. A set bit ignores the argument, so null is
            // harmless then. Nullable fields (toast, uri, currentAddress, contactPhone,
            // contactEmail) accept null as a new value. Indices follow constructor order, with
            // handleError and isCheckingHandle in mask1.
            return state.copy(
                toast = if (keep(0)) state.toast else toast,
                uri = if (keep(1)) state.uri else uri,
                shopName = if (keep(2)) state.shopName else shopName!!,
                handle = if (keep(3)) state.handle else handle!!,
                currency = if (keep(4)) state.currency else currency!!,
                category = if (keep(5)) state.category else category!!,
                currentAddress = if (keep(6)) state.currentAddress else currentAddress,
                hasLocation = if (keep(7)) state.hasLocation else hasLocation,
                isDirty = if (keep(8)) state.isDirty else isDirty,
                isNameSheetOpen = if (keep(9)) state.isNameSheetOpen else isNameSheetOpen,
                isHandleSheetOpen = if (keep(10)) state.isHandleSheetOpen else isHandleSheetOpen,
                isCurrencySheetOpen = if (keep(11)) state.isCurrencySheetOpen else isCurrencySheetOpen,
                isCategorySheetOpen = if (keep(12)) state.isCategorySheetOpen else isCategorySheetOpen,
                isLocationChoiceSheetOpen = if (keep(13)) state.isLocationChoiceSheetOpen else isLocationChoiceSheetOpen,
                isPrivacyConfirmSheetOpen = if (keep(14)) state.isPrivacyConfirmSheetOpen else isPrivacyConfirmSheetOpen,
                isDeleteConfirmSheetOpen = if (keep(15)) state.isDeleteConfirmSheetOpen else isDeleteConfirmSheetOpen,
                isDiscardSheetOpen = if (keep(16)) state.isDiscardSheetOpen else isDiscardSheetOpen,
                nameInput = if (keep(17)) state.nameInput else nameInput!!,
                nameInputError = if (keep(18)) state.nameInputError else nameInputError,
                locationState = if (keep(19)) state.locationState else locationState!!,
                contactPhone = if (keep(20)) state.contactPhone else contactPhone,
                contactEmail = if (keep(21)) state.contactEmail else contactEmail,
                contactLoadState = if (keep(22)) state.contactLoadState else contactLoadState!!,
                isDeletingPhone = if (keep(23)) state.isDeletingPhone else isDeletingPhone,
                isDeletingEmail = if (keep(24)) state.isDeletingEmail else isDeletingEmail,
                isContactSheetOpen = if (keep(25)) state.isContactSheetOpen else isContactSheetOpen,
                contactPhoneInput = if (keep(26)) state.contactPhoneInput else contactPhoneInput!!,
                contactEmailInput = if (keep(27)) state.contactEmailInput else contactEmailInput!!,
                contactPhoneInputError = if (keep(28)) state.contactPhoneInputError else contactPhoneInputError,
                contactEmailInputError = if (keep(29)) state.contactEmailInputError else contactEmailInputError,
                handleInput = if (keep(30)) state.handleInput else handleInput!!,
                isHandleError = if (keep(31)) state.isHandleError else isHandleError,
                handleError = if (keep(32)) state.handleError else handleError!!,
                isCheckingHandle = if (keep(33)) state.isCheckingHandle else isCheckingHandle,
            )
        }
    }
}
