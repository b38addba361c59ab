/*
 * Holds the payment sheet's UI state: the current step, the template list and its load status,
 * owned and selected template names, the total in KES, the phone number, the pay, verification and
 * promo load states, and flags for each explainer and sheet. The companion's static copy rebuilds
 * a state from an existing one. It takes one argument per constructor field that has no default,
 * except showAnonExplainer and showVerificationRetrySheet, plus an int mask that decides, field by
 * field, which value each of those fields receives.
 */
package app.business.permissions

import app.ui.state.PostLoadState
import shop.odit.odit.core.data.network.network_extension_functions.subscription.models.TemplatePricingDto

/**
 * Immutable snapshot, so each change produces a new instance through copy. Fields with defaults
 * can be left out when one is built.
 */
data class PaymentSheetState(
    val sheet: SheetStep,
    val isLoadingTemplates: Boolean,
    val availableTemplates: List<TemplatePricingDto>,
    val ownedTemplateNames: Set<String>,
    val selectedTemplates: Set<String>,
    val discountApplied: Boolean = false,
    val totalPriceKes: Double,
    val phoneNumber: String,
    val payState: PostLoadState,
    val verificationState: VerificationState,
    val paymentReferenceMessage: String?,
    val showAnonExplainer: Boolean,
    val showBasicLockedExplainer: Boolean = false,
    val showMerchantsOnlyExplainer: Boolean = false,
    val showPromoSheet: Boolean = false,
    val promoState: PostLoadState,
    val templateLoadError: String?,
    val showMpesaSheet: Boolean = false,
    val showProcessingSheet: Boolean = false,
    val showVerificationRetrySheet: Boolean,
    val moreInfoTemplate: TemplatePricingDto? = null
) {
    /**
     * Gives callers a static copy that works through one bit mask instead of named Kotlin
     * arguments.
     */
    companion object {
        /**
         * R8's copy as the first commit's Java calls it (TemplatePricingUpdater 1): a set bit n of [mask] keeps field n, a
         * clear one takes the argument given for it (the call passes the object fields and totalPriceKes; the other
         * booleans but isLoadingTemplates are always kept).
         */
        @JvmStatic
        fun copy(
            s: PaymentSheetState, sheet: SheetStep?, isLoadingTemplates: Boolean, availableTemplates: List<TemplatePricingDto>?,
            ownedTemplateNames: Set<String>?, selectedTemplates: Set<String>?, totalPriceKes: Double, phoneNumber: String?,
            payState: PostLoadState?, verificationState: VerificationState?, paymentReferenceMessage: String?,
            promoState: PostLoadState?, templateLoadError: String?, mask: Int,
        ): PaymentSheetState {
            // Hands the whole mask, the field's bit number, the current value and the argument to
            // maskPick. The result is assigned to the field of matching type.
            fun <T> pick(bit: Int, old: T, new: Any?) = app.actions2.maskPick(mask, bit, old, new)
            // Bit numbers follow constructor positions (sheet 0 through templateLoadError 16). So
            // 5 and 11 to 14 go unused, because discountApplied and the explainer and promo flags
            // get no argument here. Those fields and every later one always keep the values from
            // s. For example, templateLoadError is decided by bit 16, mask value 65536.
            return s.copy(
                sheet = pick(0, s.sheet, sheet), isLoadingTemplates = pick(1, s.isLoadingTemplates, isLoadingTemplates),
                availableTemplates = pick(2, s.availableTemplates, availableTemplates), ownedTemplateNames = pick(3, s.ownedTemplateNames, ownedTemplateNames),
                selectedTemplates = pick(4, s.selectedTemplates, selectedTemplates), totalPriceKes = pick(6, s.totalPriceKes, totalPriceKes),
                phoneNumber = pick(7, s.phoneNumber, phoneNumber), payState = pick(8, s.payState, payState),
                verificationState = pick(9, s.verificationState, verificationState),
                paymentReferenceMessage = pick(10, s.paymentReferenceMessage, paymentReferenceMessage),
                promoState = pick(15, s.promoState, promoState), templateLoadError = pick(16, s.templateLoadError, templateLoadError),
            )
        }
    }
}
