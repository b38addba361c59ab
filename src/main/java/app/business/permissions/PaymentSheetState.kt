package app.business.permissions

import app.ui.state.PostLoadState
import shop.odit.odit.core.data.network.network_extension_functions.subscription.models.TemplatePricingDto

/**
 * Immutable sheet snapshot, changed only through copy(). Selected and owned sets hold templateType
 * names; totalPriceKes is recomputed after the selection changes.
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
)
