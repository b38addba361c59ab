package app.business.permissions

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.model.BusinessType
import app.model.Profile
import app.payment2.LookupRequester
import app.payment2.PaymentRequester
import app.network.loadProfiles
import app.profile.continuations.ProfileLocalSource
import app.profile.mappers.toProfileEntity
import app.session2.ClientSession
import app.storage.PreferencesStore
import app.ui.state.ChatEvent
import app.ui.state.ConnectionError
import app.ui.state.PostLoadState
import com.google.firebase.auth.FirebaseAuth
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import shop.odit.odit.core.data.network.network_extension_functions.subscription.models.OditPaymentRequest
import shop.odit.odit.core.data.network.network_extension_functions.subscription.models.TemplatePricingDto

/** The payment sheet's steps (PaymentSheetComposables shows the one in [PaymentSheetState.sheet]). */
data object NoSheet : SheetStep
data object UnsupportedProfile : SheetStep
data object TemplatePicker : SheetStep
data object AnonExplainer : SheetStep
data object BasicLockedExplainer : SheetStep
data object MpesaPayment : SheetStep
data object VerifyingPayment : SheetStep
data object VerificationFailed : SheetStep
data object Promo : SheetStep
/** The first commit's TemplateFeatures (a plan's details) under the names PaymentSheetComposables reads it by. */
typealias TemplateInfo = TemplateFeatures
val TemplateFeatures.pricing: TemplatePricingDto get() = template

/** No charge checked yet. */
data object NotVerified : VerificationState

/** The M-Pesa charge's state, as the payment sheet and MpesaPaymentAction name it. */
val PaymentSheetState.mpesaStatus: PostLoadState get() = payState
val PaymentSheetState.promoStatus: PostLoadState get() = promoState
val PaymentSheetState.selectedPlans: List<String> get() = selectedTemplates.toList()

/**
 * The payment sheet's view model, written from its callers (PaymentSheetComposables, SheetSuspendLambda,
 * MpesaPaymentAction): the templates a business may buy (GET api/v1/subscription/templates), the M-Pesa
 * charge (POST api/v1/payments/charge) and the promo code (POST api/v1/subscription/promo). A plan is held
 * only once the server answers PAID or takes the code; the business's profiles are then stored again.
 */
class BusinessFormViewModel(
    val session: ClientSession,
    @JvmField val auth: FirebaseAuth,
    val preferenceManager: PreferencesStore,
    private val profileLocal: ProfileLocalSource,
) : ViewModel() {
    val mutableUiState = MutableStateFlow(
        PaymentSheetState(NoSheet, false, emptyList(), emptySet(), emptySet(), totalPriceKes = 0.0, phoneNumber = "",
            payState = PostLoadState.Idle, verificationState = NotVerified, paymentReferenceMessage = null,
            showAnonExplainer = false, promoState = PostLoadState.Idle, templateLoadError = null, showVerificationRetrySheet = false)
    )
    val uiState get() = mutableUiState
    var businessCategory: BusinessType? = null
    var subscribedTemplates: MutableList<*> = mutableListOf<Any?>()

    /** The templates this business may still buy (the first commit's loadTemplates, TemplateLoadingCoroutine), as SheetSuspendLambda asks for them. */
    fun selectTemplates(owned: MutableList<*>, requested: MutableList<*>, synced: Boolean) =
        loadTemplates((owned + subscribedTemplates).map { it.toString() }.toSet(), requested.map { it.toString() }.toSet(), synced)

    fun loadTemplates(owned: Set<String>, requested: Set<String>, synced: Boolean) {
        viewModelScope.launch { fetchTemplates(owned, requested, synced) }
    }

    // The names the first commit's template loading (TemplateLoadingCoroutine) reads.
    @JvmField val state = uj.h1_2(mutableUiState)
    val templatePricingSync = app.payment2.TemplatePricingSync(session, preferenceManager)
    val businessType: BusinessType get() = businessCategory!!
    /** The business's feature permissions (BusinessPermission names); none are passed to the sheet. */
    var profileFeatures: List<String> = emptyList()

    /** The total of the selected templates. */
    fun updateTotalPrice() = mutableUiState.update { state ->
        state.copy(totalPriceKes = state.availableTemplates.filter { it.templateType.name in state.selectedTemplates }.sumOf { it.priceKes })
    }

    /** Selects or unselects one template of the picker (the first commit's TemplatePricingUpdater 0 calls it). */
    fun selectTemplate(name: String) {
        mutableUiState.update { it.copy(selectedTemplates = if (name in it.selectedTemplates) it.selectedTemplates - name else it.selectedTemplates + name) }
        updateTotalPrice()
    }

    fun navigateToTemplateFlow(templateId: String) =
        mutableUiState.update { it.copy(sheet = TemplatePicker, selectedTemplates = it.selectedTemplates + templateId) }

    fun showSheet(sheet: SheetStep) = mutableUiState.update { it.copy(sheet = sheet) }
    fun updatePhoneNumber(phone: String) = mutableUiState.update { it.copy(phoneNumber = phone, payState = PostLoadState.Idle) }
    fun dismissAnonExplainer() = mutableUiState.update { it.copy(showAnonExplainer = false, sheet = TemplatePicker) }
    /** The anonymous-user explainer left for the log in (business.settings.ActionDispatcher kind 2). */
    fun reset() = dismissAnonExplainer()
    fun dismissBasicLockedExplainer() = showSheet(TemplatePicker)
    fun closeMpesaSheet() = showSheet(TemplatePicker)
    fun closePromoSheet() = mutableUiState.update { it.copy(sheet = TemplatePicker, promoState = PostLoadState.Idle) }
    fun dismissMoreInfo() = showSheet(TemplatePicker)
    fun retryVerification() = showSheet(MpesaPayment)

    /** Charges [phoneNumber] for [plans]; anything but PAID keeps the plan locked and says so. */
    suspend fun payWithMpesa(profile: Profile, phoneNumber: String, plans: List<String>) {
        preferenceManager.writePreference("last_mpesa_number", uiState.value.phoneNumber)
        mutableUiState.update { it.copy(sheet = VerifyingPayment, payState = PostLoadState.Loading) }
        // The first commit's PaymentRequester sends the charge.
        val answer = runCatching { PaymentRequester(session).submitPayment(OditPaymentRequest(profile.profId, phoneNumber, plans)).getOrNull() }.getOrNull()
        if (answer == "PAID") {
            refreshProfiles()
            mutableUiState.update { it.copy(sheet = NoSheet, payState = ChatEvent(answer)) }
        } else {
            mutableUiState.update { it.copy(sheet = VerificationFailed, payState = ConnectionError(PAYMENT_NOT_RECEIVED)) }
        }
    }

    /** Redeems [code] for the business [profileId]; the server refuses a code it does not hold. */
    fun applyPromo(profileId: String, code: String) {
        mutableUiState.update { it.copy(promoState = PostLoadState.Loading) }
        viewModelScope.launch {
            // The first commit's LookupRequester sends the code.
            val response = LookupRequester(session, profileLocal).lookupPair(profileId, code.trim())
            if (response.isSuccess) {
                refreshProfiles()
                mutableUiState.update { it.copy(sheet = NoSheet, promoState = ChatEvent(Unit)) }
            } else {
                mutableUiState.update { it.copy(promoState = ConnectionError(response.exceptionOrNull()?.message ?: "Invalid promo code")) }
            }
        }
    }

    private suspend fun refreshProfiles() =
        session.loadProfiles().onSuccess { list -> list.forEach { profileLocal.insertProfile(it.toProfileEntity()) } }

    companion object {
        const val PAYMENT_NOT_RECEIVED = "Payment not received. Your plan stays locked until the payment goes through."
    }
}
